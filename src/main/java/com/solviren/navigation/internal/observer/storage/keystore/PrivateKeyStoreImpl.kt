/*
 * Holds the AES key that getKeyStore builds, as a read-only property.
 */
package com.solviren.navigation.internal.observer.storage.keystore

import java.security.Key

class PrivateKeyStoreImpl(override val key: Key) : PrivateKeyStore
