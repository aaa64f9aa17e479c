/*
 * Wraps a reference to one body inside a condition manager and supplies the journal text used to
 * reach that body through this handle.
 */
package star.sixdof;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ConditionManager;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Body Handle", hint = "Body Handle", visualId = "BoundaryConditionNodeIcon")
public class BodyHandle
        extends
        ClientServerObject
{
    public BodyHandle(ClientServerObjectKey key)
    {
        super(key);
    }

    public ConditionManager getConditionManager()
    {
        // The cast assumes the handle always sits directly under a condition manager and throws
        // ClassCastException otherwise.
        return (ConditionManager) getParent();
    }

    @StarBeanProperty(display = "Body", hint = "Body")
    public Body getBody()
    {
        return (Body) getClientServerObject("Body");
    }

    @Override
    public String journalChild(ClientServerObject ob)
    {
        String j = asJournalSymbol() + ".";
        // The comparison is by identity, so only the exact object returned by getBody produces
        // this handle's symbol followed by ".getBody()".
        if (ob == getBody())
        {
            j += "getBody()";
        }
        else
        {
            // Any other child is named by the inherited logic, which replaces the prefix built
            // above.
            j = super.journalChild(ob);
        }
        return j;
    }
}
