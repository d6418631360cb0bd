/*
 * Implemented by ConsentSetting and its builder; adds nothing to MessageLiteOrBuilder.
 */
package unnamed;

public interface ConsentSettingOrBuilder extends MessageLiteOrBuilder {

}
