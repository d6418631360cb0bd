/*
 * Pairs a DataKey with a values array, storing the varargs array as passed.
 */
package unnamed;

final class KeyedData<Data> {
  final DataKey key;
  final Data[] values;

  KeyedData(DataKey key, Data... values) {
    this.key = key;
    this.values = values;
  }
}
