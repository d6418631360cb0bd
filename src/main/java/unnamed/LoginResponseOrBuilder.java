/*
 * Adds no members; it only extends su and is implemented by LoginResponseBuilder.
 */
package unnamed;

public abstract interface LoginResponseOrBuilder
        extends su {}
