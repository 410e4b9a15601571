/*
 * Parses and builds rollout assignments and converts them into rollout entries. fromJson reads
 * five fields and passes them to create, which caps the parameter value length before building a
 * RolloutAssignmentValue. toEntry treats the instance as that subclass and copies its fields into
 * an AssignmentBuilder. ENCODER is built from a configuration that registers both classes with the
 * default JSON spec.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rollout assignment with JSON parsing and conversion helpers.
 */
public abstract class RolloutAssignment {
  public static final SharedHolder ENCODER;
  /**
   * Cap applied by create: a 300-character value keeps its first 256 characters, while one of 256
   * or fewer is kept whole.
   */
  private static final int MAX_PARAMETER_VALUE_LENGTH = 256;

  static {
    final ConfigBuilder configBuilder = new ConfigBuilder();
    configBuilder.register(RolloutAssignment.class, JsonSpec.DEFAULT);
    configBuilder.register(RolloutAssignmentValue.class, JsonSpec.DEFAULT);

    ENCODER = new SharedHolder(configBuilder);
  }

  public static RolloutAssignmentValue fromJson(final String json) throws JSONException {
    // getString and getLong throw JSONException when a key is missing or has the wrong type, so
    // all five fields are required.
    final JSONObject rolloutAssignment = new JSONObject(json);
    return create(
        rolloutAssignment.getString("rolloutId"),
        rolloutAssignment.getString("parameterKey"),
        rolloutAssignment.getString("parameterValue"),
        rolloutAssignment.getString("variantId"),
        rolloutAssignment.getLong("templateVersion"));
  }

  /**
   * Creates a {@link RolloutAssignmentValue}, truncating the parameter value if it is too long.
   */
  public static RolloutAssignmentValue create(final String rolloutId,
                                              final String parameterKey,
                                              final String parameterValue,
                                              final String variantId,
                                              final long templateVersion) {
    final String trunk =
        parameterValue.length() > MAX_PARAMETER_VALUE_LENGTH ? parameterValue.substring(0,
            MAX_PARAMETER_VALUE_LENGTH) : parameterValue;
    return new RolloutAssignmentValue(rolloutId, parameterKey, trunk, variantId, templateVersion);
  }

  /**
   * Converts this {@link RolloutAssignment} into a {@link RolloutEntry}.
   */
  public final RolloutEntry toEntry() {
    final AssignmentBuilder builder = new AssignmentBuilder();
    // The cast means toEntry works only on RolloutAssignmentValue instances; any other subclass
    // fails here.
    final RolloutAssignmentValue value = (RolloutAssignmentValue) this;
    // Both ids are checked before building the variant; on null, FailureThrower.fail is called and
    // null is returned if it comes back.
    if (value.variantId == null) {
      FailureThrower.fail("Null variantId");
      return null;
    }
    if (value.rolloutId == null) {
      FailureThrower.fail("Null rolloutId");
      return null;
    }
    builder.variant = new RolloutVariant(value.rolloutId, value.variantId);
    builder.setParameterKey(value.parameterKey);
    builder.setParameterValue(value.parameterValue);
    builder.setTemplateVersion(value.templateVersion);
    return builder.build();
  }
}
