/*
 * Serializes a message into a byte array whose length comes from getSerializedSize, filling it
 * through writeTo on a CodedOutputStream over that array.
 */
package unnamed;

import java.io.IOException;

public abstract class AbstractMessage implements MessageLite {
    @Override
    public final byte[] toByteArray() {
        try {
            byte[] bytes = new byte[this.getSerializedSize()];
            CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(bytes, 0, bytes.length);
            this.writeTo(codedOutputStream);
            // Leftover space means writeTo wrote fewer bytes than getSerializedSize reported.
            if (codedOutputStream.spaceLeft() != 0) throw new IllegalStateException("Did not write as much data as expected.");
            return bytes;
        }
        catch (IOException e) {
            throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", e);
        }
    }
}
