/*
 * Type shared by Settings2 and SettingsBuilder; it adds no methods of its own.
 */
package unnamed;

public interface SettingsOrBuilder extends MessageLiteOrBuilder {
}
