package unnamed;

/**
 * Maps wire numbers to the values of an enum (protobuf-lite's Internal.EnumLiteMap). The enums
 * here look their numbers up themselves, so the maps declare nothing.
 */
public interface sm<T> {
}
