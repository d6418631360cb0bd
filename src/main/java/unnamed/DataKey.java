package unnamed;

/**
 * The task that a KeyedData holds the values of.
 */
abstract class DataKey {
}
