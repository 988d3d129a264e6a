package com.ralnevan.android.ad.util;

import android.util.Base64;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts strings for the ad SDK. The decryption takes the following steps:
 * <ul>
 * <li>Base64 decode the input string</li>
 * <li>Unmask the bytes of iv and key (using bit-wise XOR operation) to
 * produce the key bytes for actual decryption (see
 * {@link #applyXorMask(byte[])})</li>
 * <li>Decrypt the bytes with AES</li>
 * </ul>
 * 
 */
public final class Decryptor
{
    /*
     * The AES key, stored XOR-masked (placeholder value).
     */
    static final byte[] KEY = new byte[32];

    /*
     * The IV, stored XOR-masked (placeholder value).
     */
    static final byte[] IV = new byte[16];

    /**
     * Decrypts the given Base64 encoded string.
     * 
     * @param encrypted
     *            the encrypted string
     * @return decrypted string
     * @throws GeneralSecurityException
     */
    public static String decrypt( String encrypted ) throws GeneralSecurityException
    {
        // Base64.decode throws IllegalArgumentException on malformed input, which is not a
        // GeneralSecurityException.
        byte[] encWithPadding = Base64.decode( encrypted, Base64.DEFAULT );

        // The stored IV and key are masked; each call unmasks them into fresh arrays, leaving the
        // constants unchanged.
        byte[] ivReal = applyXorMask( IV );
        IvParameterSpec ivspec = new IvParameterSpec( ivReal );

        byte[] key = applyXorMask( KEY );
        SecretKeySpec skeySpec = new SecretKeySpec( key, "AES" );

        Cipher cipher = Cipher.getInstance( "AES/CBC/PKCS5Padding" );
        cipher.init( Cipher.DECRYPT_MODE, skeySpec, ivspec );

        byte[] decoded = cipher.doFinal( encWithPadding );
        // Decodes the plaintext with the platform default charset.
        return new String( decoded );
    }

    /*
     * XORs each byte with its index plus 0x50.
     */
    private static byte[] applyXorMask( byte[] input )
    {
        byte[] output = new byte[input.length];
        int i = 0;
        for ( byte b : input )
        {
            // The mask byte is index + 0x50; e.g. index 3 is XORed with 0x53. Applying the mask
            // twice restores the input.
            output[i] = (byte) (b ^ (i + 0x50));
            i++;
        }
        return output;
    }
}
