package unnamed;

/**
 * Implemented by LocaleSettings and LocaleSettingsBuilder; declares nothing beyond su.
 */
public interface LocaleSettingsOrBuilder extends su {
}
