/*
 * Three states in the order PENDING, RUNNING, FINISHED, so ordinal() gives 0, 1 and 2.
 */
package unnamed;

public enum JobState {
   PENDING,
   RUNNING,
   FINISHED;
}
