/*
 * Builds EmptyMessage instances while holding no state of its own. build() and f() return a fresh
 * message whose d() is true, c() resets only the superclass, and copies are just new builders.
 * mergeFromStream still runs the parser, so malformed input raises sn.
 */
package unnamed;

public final class EmptyMessageBuilder
      extends
      sk
      implements EmptyMessageOrBuilder {

    @Override
    public final ss f() {
      // Goes through build(), which throws ta when d() is false; with EmptyMessage.d() that never
      // happens.
      return build();
    }

    @Override
    public final sb a(
        sf input,
        si extensionRegistry) throws sn {
      return mergeFromStream(
          input,
          extensionRegistry);
    }

    @Override
    public final sk b() {
      return buildPartialInternal();
    }

    @Override
    public final sk c() {
      super.c();
      return this;
    }

    @Override
    public final Object clone() {
      return buildPartialInternal();
    }

    EmptyMessageBuilder() {
    }

    @Override
    public final sb e() {
      return buildPartialInternal();
    }

    private EmptyMessageBuilder buildPartialInternal() {
      return
          new EmptyMessageBuilder()
              .mergeFrom(buildInternal());
    }

    public final EmptyMessage build() {
      EmptyMessage result =
          buildInternal();
      if (!result.d()) {
        throw new ta();
      }
      return result;
    }

    private EmptyMessage buildInternal() {
      return
          new EmptyMessage(this, (byte) 0);
    }

    private EmptyMessageBuilder mergeFrom(
        EmptyMessage other) {
      // The branch is empty either way, because EmptyMessage has no fields to merge.
      if (other ==
          EmptyMessage.getDefaultInstance()) {
      }
      return this;
    }

    @Override
    public final boolean d() {
      return true;
    }

    private EmptyMessageBuilder mergeFromStream(
        sf input,
        si extensionRegistry) throws sn {
      EmptyMessage parsedMessage =
          null;
      try {
        parsedMessage =
            EmptyMessage.PARSER.
                a(input,
                    extensionRegistry);
      }
      catch (sn e) {
        parsedMessage =
            (EmptyMessage) e.a();
        throw e;
      }
      finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
  }
