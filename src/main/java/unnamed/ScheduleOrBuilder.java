package unnamed;

/**
 * Implemented by Schedule and ScheduleBuilder; declares nothing beyond su.
 */
public interface ScheduleOrBuilder extends su {
}
