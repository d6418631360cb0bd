package unnamed;

import android.content.Context;

/**
 * A component registered with {@link ComponentRegistry}, bound to the application context.
 */
public final class RegisteredComponent {

  private final Context context;

  private RegisteredComponent(Context context) {
    this.context = context;
  }

  public static RegisteredComponent create(Context context) {
    return new RegisteredComponent(context.getApplicationContext());
  }
}
