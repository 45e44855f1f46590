/*
 * During model registration, RegistryHandler calls registerModels on each block that implements
 * this.
 */
package com.rendario.lorvozo.util;

/**
 * A block or item that registers its own item model on the client.
 */
public interface IHasModel {
    void registerModels();
}
