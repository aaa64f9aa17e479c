// Stand-in for the host program (STAR-CCM+ client framework): the registry that resolves server answers; here objects travel as themselves.
package star.base.neo;

public class ObjectRegistry {
}
