/*
 * Holds no members, and the private constructor stops anyone creating an instance.
 */
package com.lorvozo.lorvozo;

public class Tags
{
    private Tags() { }
}
