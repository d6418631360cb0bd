/*
 * Member-less interface shared by ContactInfo and ContactInfoBuilder, extending
 * MessageLiteOrBuilder.
 */
package unnamed;

public interface ContactInfoOrBuilder
extends MessageLiteOrBuilder {}
