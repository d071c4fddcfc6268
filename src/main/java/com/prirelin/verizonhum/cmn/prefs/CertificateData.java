/*
 * Gathers one user's certificate state: file names, the PKCS#12 alias and password, a signature
 * and an expiry flag, plus loaded objects such as the X509 certificate, private key, secret key
 * and key store. The loaded objects and the signing request are transient, so serializers that
 * honor that keyword skip them, and they stay null until set again. Equality and hash code rest
 * only on userId. reset clears the file and key material but keeps alias, userId and the expiry
 * flag.
 */
package com.prirelin.verizonhum.cmn.prefs;

import android.text.TextUtils;

import com.prirelin.verizonhum.utils.helpers.MiscUtils;

import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.crypto.SecretKey;

public class CertificateData {

    private String alias;
    /**
     * Transient, like the other loaded objects, so a serialized copy never carries it.
     */
    private transient X509Certificate certificate;
    private String certificateFile;
    private transient PrivateKey certificateKey;
    private String certificateKeyFile;
    private String certificatePKCS12Alias;
    private String certificatePKCS12File;
    private String certificatePKCS12Password;
    private String certificateRequestFile;
    private transient String certificateSigningRequest;
    /**
     * A Boolean that stays null until setExpired runs. isExpired passes it through
     * MiscUtils.isTrue rather than unboxing it directly.
     */
    private Boolean expired;
    private transient KeyStore pkcs12KeyStore;
    private String signature;
    private transient SecretKey signitureKey;
    private String userId;

    @Override
    public boolean equals(Object o) {
        if (o instanceof CertificateData) {
            CertificateData data = (CertificateData) o;
            return TextUtils.equals(userId, data.getUserId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes userId alone, with 0 for a null id, so objects that equals matches always share a
        // hash.
        return userId == null ? 0 : userId.hashCode();
    }

    public String getAlias() {
        return alias;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }

    public String getCertificateFile() {
        return certificateFile;
    }

    public PrivateKey getCertificateKey() {
        return certificateKey;
    }

    public String getCertificateKeyFile() {
        return certificateKeyFile;
    }

    public String getCertificatePKCS12Alias() {
        return certificatePKCS12Alias;
    }

    public String getCertificatePKCS12File() {
        return certificatePKCS12File;
    }

    public String getCertificatePKCS12Password() {
        return certificatePKCS12Password;
    }

    public String getCertificateRequestFile() {
        return certificateRequestFile;
    }

    public String getCertificateSigningRequest() {
        return certificateSigningRequest;
    }

    public KeyStore getPkcs12KeyStore() {
        return pkcs12KeyStore;
    }

    public String getSignature() {
        return signature;
    }

    /**
     * Returns the same field as getCertificateFile, because there is no separate
     * signed-certificate field.
     */
    public String getSignedCertificateFile() {
        return certificateFile;
    }

    public SecretKey getSignitureKey() {
        return signitureKey;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isExpired() {
        return MiscUtils.isTrue(expired);
    }

    public boolean isLoaded() {
        // True once a key store is set, even while the certificate, key or alias are still null.
        return pkcs12KeyStore != null;
    }

    public void reset() {
        // Leaves alias, userId and expired untouched, so equals and hashCode give the same results
        // after a reset.
        certificateFile = null;
        certificateKeyFile = null;
        certificateRequestFile = null;
        signature = null;

        certificatePKCS12File = null;
        certificatePKCS12Password = null;
        certificatePKCS12Alias = null;
        certificate = null;
        certificateSigningRequest = null;
        certificateKey = null;
        signitureKey = null;
        pkcs12KeyStore = null;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setCertificate(X509Certificate certificate) {
        this.certificate = certificate;
    }

    public void setCertificateFile(String certificateFile) {
        this.certificateFile = certificateFile;
    }

    public void setCertificateKey(PrivateKey certificateKey) {
        this.certificateKey = certificateKey;
    }

    public void setCertificateKeyFile(String certificateKeyFile) {
        this.certificateKeyFile = certificateKeyFile;
    }

    public void setCertificatePKCS12Alias(String certificatePKCS12Alias) {
        this.certificatePKCS12Alias = certificatePKCS12Alias;
    }

    public void setCertificatePKCS12File(String certificatePKCS12File) {
        this.certificatePKCS12File = certificatePKCS12File;
    }

    public void setCertificatePKCS12Password(String certificatePKCS12Password) {
        this.certificatePKCS12Password = certificatePKCS12Password;
    }

    public void setCertificateRequestFile(String certificateRequestFile) {
        this.certificateRequestFile = certificateRequestFile;
    }

    public void setCertificateSigningRequest(String certificateSigningRequest) {
        this.certificateSigningRequest = certificateSigningRequest;
    }

    /**
     * Takes a primitive, so after this call the flag is never null again.
     */
    public void setExpired(boolean isExpired) {
        this.expired = isExpired;
    }

    public void setPkcs12KeyStore(KeyStore pkcs12KeyStore) {
        this.pkcs12KeyStore = pkcs12KeyStore;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Writes the same field as setCertificateFile, so whichever of the two runs last wins.
     */
    public void setSignedCertificateFile(String certificateFile) {
        this.certificateFile = certificateFile;
    }

    public void setSignitureKey(SecretKey signitureKey) {
        this.signitureKey = signitureKey;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
