/*
 * Its a method builds each SessionState by passing input and registry to the package-visible
 * SessionState constructor; SessionState.PARSER holds one instance.
 */
package unnamed;

final class SessionStateParser
        extends sc
{
    @Override
    public final Object a(sf input, si registry)
    {
        return new SessionState(input, registry, (byte)0);
    }
}
