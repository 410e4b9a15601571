package unnamed;

/**
 * Signing certificates (hex-encoded DER) that a trusted package is expected to carry; an empty
 * value means the built-in certificate applies.
 */
public interface TrustedCertificates {

    String getFirstCertificate();

    String getSecondCertificate();
}
