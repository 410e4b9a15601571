/*
 * Builds static Tink values for the KMS envelope AEAD key type once, when the class initializes: a
 * type spec keyed by the key's type URL, the default format registry, and a registration binding
 * the key data class, its proto class and a shared parser.
 */
package unnamed;

public abstract class TinkKmsTemplates {

  public static final KeyTypeSpec kmsTemplate;

  public static final KeyFormatRegistry keyFormat;

  public static final KeyManagerRegistration keyManager;

  static {
    // Reading the field makes sure the module class is loaded before the specs below.
    int loaded = AeadModule.LOADED;
    StaticInit.ensureLoaded(AeadModule.class);
    kmsTemplate = new KeyTypeSpec(3, KmsAeadKeyProto.class,
        "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey");
    keyFormat = KeyFormatRegistry.DEFAULT;
    Class<EnvelopeKeyData> keyClass = EnvelopeKeyData.class;
    Class<KmsAeadKeyProto> protoClass = KmsAeadKeyProto.class;
    KeyParsers parser = KeyParsers.PARSER;
    keyManager = new KeyManagerRegistration(keyClass, protoClass, parser);
  }
}
