package unnamed;

/**
 * The outcome of the last push registration or deregistration, as the registration callbacks
 * report it and the settings screen shows it.
 */
public enum RegistrationStatus {
  REGISTRATION_COMPLETE,
  REGISTRATION_ERROR_WILL_RETRY,
  REGISTRATION_ERROR_FATAL_FAILURE,
  DEREGISTRATION_COMPLETE,
  DEREGISTRATION_ERROR_WILL_RETRY,
  DEREGISTRATION_ERROR_FATAL_FAILURE,
  RETRYING
}
