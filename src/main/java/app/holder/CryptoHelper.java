/*
 * Declares how data is encrypted and decrypted against an Android key store entry, with a
 * CipherContext passed into every call. An implementation is set up once through initialize with
 * an alias and an Android Context, and getAlias reports that alias. After that, encrypt and
 * decrypt turn an input byte array into an output array using the given KeyStore.Entry.
 */
package app.holder;

import android.content.Context;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import keys.CipherContext;

public interface CryptoHelper {
    String getAlias();

    /**
     * Key generation or lookup failures surface here as the listed checked exceptions, before any
     * encrypt or decrypt call.
     */
    void initialize(CipherContext origin, String alias, Context context) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException;

    byte[] encrypt(CipherContext origin, int i, KeyStore.Entry entry, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * Unlike encrypt, this can also fail with CertificateNotYetValidException.
     */
    byte[] decrypt(CipherContext origin, int i, KeyStore.Entry entry, byte[] input) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CertificateNotYetValidException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
