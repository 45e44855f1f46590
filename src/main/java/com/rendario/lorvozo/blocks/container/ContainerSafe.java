/*
 * Declares an empty class with no fields or methods.
 */
package com.rendario.lorvozo.blocks.container;

public class ContainerSafe {}
