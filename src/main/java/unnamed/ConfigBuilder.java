/*
 * Builds SettingsData values from the default instance, calling copyOnWrite before each write;
 * only the enabled flag can be set.
 */
package unnamed;

public final class ConfigBuilder extends GeneratedBuilderBase
{
    public ConfigBuilder()
    {
        super(SettingsData.getDefaultInstance());
    }

    public final void setEnabled(boolean flag)
    {
        copyOnWrite();
        SettingsData.setEnabled((SettingsData)(instance), flag);
    }
}
