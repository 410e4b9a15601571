package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.List;

/**
 * Asks the system (API 31+) for the whole-APK SHA-256 checksum of a package as vouched for by one
 * of the trusted installer certificates; the callback gets its hex form, or "" when no trusted
 * installer reported one.
 */
public final class PackageCertificates {
    private PackageCertificates() {
    }

    public static void verifyCertificates(PackageManager pm, String packageName, List<Certificate> trustedInstallers,
            final CertificateCallback callback) throws PackageManager.NameNotFoundException, CertificateEncodingException {
        pm.requestChecksums(packageName, false, android.content.pm.Checksum.TYPE_WHOLE_SHA256, trustedInstallers,
                checksums -> {
                    String hex = "";
                    for (ApkChecksum checksum : checksums) {
                        if (checksum.getType() == android.content.pm.Checksum.TYPE_WHOLE_SHA256
                                && checksum.getSplitName() == null
                                && checksum.getInstallerPackageName() != null) {
                            hex = toHex(checksum.getValue());
                            break;
                        }
                    }
                    callback.onResult(hex);
                });
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
