/*
 * Creates RSA PKCS#1 v1.5 verifiers. It uses the provider from StateHolder when present and
 * otherwise builds the public key through the JCE RSA key factory. HASH_TYPE_CONVERTER holds
 * two-way maps between HashType and HashName for SHA-256, SHA-384 and SHA-512, used to turn the
 * key's hash name into a hash type.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public abstract class RsaPkcs1Util implements MessageVerifier {

    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Passed to RsaPkcs1Impl for the legacy variant; other variants get EMPTY_BYTES.
     */
    public static final byte[] ZERO_BYTE = new byte[] {0};

    public static final AdsRequestCallback HASH_TYPE_CONVERTER;

    static {
        // The maps are filled pair by pair so each is the inverse of the other, and only these
        // three hashes appear in them.
        Map<HashType, HashName> hashNameMap = new HashMap<HashType, HashName>();
        Map<HashName, HashType> hashTypeMap = new HashMap<HashName, HashType>();
        hashNameMap.put(HashType.SHA256, HashName.SHA256);
        hashTypeMap.put(HashName.SHA256, HashType.SHA256);
        hashNameMap.put(HashType.SHA384, HashName.SHA384);
        hashTypeMap.put(HashName.SHA384, HashType.SHA384);
        hashNameMap.put(HashType.SHA512, HashName.SHA512);
        hashTypeMap.put(HashName.SHA512, HashType.SHA512);

        HASH_TYPE_CONVERTER = new AdsRequestCallback(Collections.unmodifiableMap(hashNameMap), false,
                Collections.unmodifiableMap(hashTypeMap), (byte) 17);
    }

    /**
     *  Creates an RSA PKCS#1 v1.5 {@link MessageVerifier}, preferring the Conscrypt provider.
     */
    public static MessageVerifier createRsaPkcs1Primitive(final RsaPkcs1Params rsaParams)
            throws GeneralSecurityException {
        try {
            Integer apiLevel = Objects.equals(System.getProperty("java.vendor"), "The Android Project")
                    ? Integer.valueOf(Build.VERSION.SDK_INT)
                    : null;
            // Use Conscrypt when it is available.
            Provider conscryptProvider = StateHolder.getProvider();
            if (conscryptProvider != null) {
                return RsaPkcs1Jce.create(rsaParams, conscryptProvider);
            }
            // Throwing here routes the no-provider case into the same fallback as a
            // NoSuchProviderException from RsaPkcs1Jce.create.
            throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
        } catch (NoSuchProviderException e) {
            // Fall back to a JCE "RSA" key factory.
            PublicKeyParams pubKeyParams = rsaParams.publicKeyParams;

            // Fallback path: the key is rebuilt from the modulus and public exponent, and the hash
            // name is converted to a HashType. The legacy variant then selects ZERO_BYTE, while
            // other variants select the empty array.
            RSAPublicKey pubKey =
                    (RSAPublicKey) ((KeyFactory) JceEngines.keyFactories
                            .factory
                            .getInstance("RSA"))
                            .generatePublic(
                                    new RSAPublicKeySpec(
                                            rsaParams.modulus, pubKeyParams.publicExponent));

            HashType hashType =
                    (HashType) HASH_TYPE_CONVERTER.convertToType(pubKeyParams.hashName);

            return new RsaPkcs1Impl(
                    pubKey,
                    hashType,
                    rsaParams.signingParams.getSalt(),
                    pubKeyParams.variant == Variant.LEGACY
                            ? ZERO_BYTE
                            : RsaPkcs1Util.EMPTY_BYTES);
        }
    }

}
