package com.solviren.navigation.internal.observer.storage;

/**
 * Component to encrypt and decrypt stored values.
 */
public interface Encryptor {

    /**
     * Decrypts the value.
     *
     * @param value encrypted value
     * @return decoded value
     */
    String decrypt(String value);

    /**
     * Encrypts the value.
     *
     * @param value value to be encrypted
     * @return encrypted value
     */
    String encrypt(String value);

}
