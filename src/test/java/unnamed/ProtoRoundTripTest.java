package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Writes a request to bytes and reads it back through the project's own builders and parsers: a
 * SessionState holding two AnalyticsEvents (nested, repeated) with an enum, strings and a list of
 * strings, plus fields the reader does not know, which it skips.
 */
public class ProtoRoundTripTest {

  private static SessionState request() {
    return SessionState.newBuilder()
        .setAnalyticsEvent(AnalyticsEvent.newBuilder()
            .setType(EventType.EMAIL_SUBSCRIBE)
            .setLabel("Zürich")
            .setCategory("subscription")
            .addTags("Zürich")
            .addTags("Bern"))
        .addKeys((AnalyticsEvent) AnalyticsEvent.newBuilder()
            .setType(EventType.NOTIFICATION_CLICK)
            .setLabel("offer-7")
            .build())
        .build();
  }

  /** Field 100 as a varint and field 101 as a length-delimited string: unknown to SessionState. */
  private static byte[] withUnknownFields(byte[] bytes) {
    byte[] unknown = {(byte) 0xa0, 0x06, 0x2a, (byte) 0xaa, 0x06, 0x03, 'x', 'y', 'z'};
    byte[] result = Arrays.copyOf(bytes, bytes.length + unknown.length);
    System.arraycopy(unknown, 0, result, bytes.length, unknown.length);
    return result;
  }

  /** Equal messages write equal bytes; the lists are read through the package's fields. */
  private static void assertSameRequest(SessionState expected, SessionState actual) {
    assertArrayEquals(expected.toByteArray(), actual.toByteArray());
    assertEquals(2, actual.keys.size());
    AnalyticsEvent first = actual.keys.get(0);
    assertEquals(EventType.EMAIL_SUBSCRIBE, first.getType());
    assertTrue(first.hasLabel() && first.hasCategory());
    assertEquals(Arrays.asList("Zürich", "Bern"), first.tags);
    assertEquals(EventType.NOTIFICATION_CLICK, actual.keys.get(1).getType());
    assertTrue(actual.isInitialized());
  }

  @Test
  public void parserReadsBackWhatWasWrittenSkippingUnknownFields() throws Exception {
    SessionState request = request();
    byte[] bytes = request.toByteArray();
    assertEquals(request.getSerializedSize(), bytes.length);

    assertSameRequest(request, SessionState.PARSER.a(bytes));
    assertSameRequest(request, SessionState.PARSER.a(withUnknownFields(bytes)));
  }

  @Test
  public void builderMergesWhatWasWritten() throws Exception {
    SessionState request = request();
    SessionStateBuilder builder = SessionState.newBuilder();
    builder.mergeFrom(withUnknownFields(request.toByteArray()));
    assertSameRequest(request, builder.build());
  }

  @Test(expected = InvalidProtocolBufferException.class)
  public void truncatedInputThrowsTheParseException() throws Exception {
    byte[] bytes = request().toByteArray();
    SessionState.PARSER.a(Arrays.copyOf(bytes, bytes.length - 3));
  }
}
