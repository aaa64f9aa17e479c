package star.sixdof.ui;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.beans.IntrospectionException;
import java.io.IOException;

import org.openide.actions.CopyAction;
import org.openide.actions.PasteAction;
import org.openide.util.HelpCtx;
import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.ExTransferable;

import star.base.neo.ClientServerObject;
import star.base.neo.ui.ClientServerObjectNode;
import star.coremodule.StarBeanNode;
import star.sixdof.CoefficientMethodManager;

/**
 * The node for {@link star.sixdof.CoefficientMethodManager}
 */
public class CoefficientMethodManagerNode extends ClientServerObjectNode {

	/**
	 * One shared static policy is returned by getChildrenFoldingPolicy for every instance of this
	 * node.
	 */
	private static final StarBeanNode.ChildrenFoldingPolicy CUSTOM_FOLDING_POLICY = new StarBeanNode.ChildrenFoldingPolicy(true,"Method");

	/**
	 * The CoefficientMethodManagerNode constructor.
	 * @param coefficientMethodManager Manager of the method used to compute
	 * the coefficients of restitution and dynamic friction.
	 * @throws IntrospectionException upon failure to find a client bean for the remotely
	 * created bean.
	 */
	public CoefficientMethodManagerNode(
		final CoefficientMethodManager coefficientMethodManager)
		throws IntrospectionException {
		// The manager is passed twice, as both the displayed bean and its manager.
		super(coefficientMethodManager,coefficientMethodManager);
		_coefficientMethodManager = coefficientMethodManager;
	}
   
	protected CoefficientMethodManagerNode(CoefficientMethodManager coefficientMethodManager, CoefficientMethodManager manager) throws IntrospectionException {
		super(coefficientMethodManager, manager);
		_coefficientMethodManager = coefficientMethodManager;
	}

	@Override
	public StarBeanNode.ChildrenFoldingPolicy getChildrenFoldingPolicy(){
		return CUSTOM_FOLDING_POLICY;
	}

	/**
	 * @see star.base.neo.ui.ClientServerObjectNode#autoExpand()
	 */
	public boolean autoExpand() {
		return true;
	}
	
	/**
	 * @see org.openide.nodes.Node#getActions(boolean)
	 */
	@Override
	protected SystemAction[] createActions() {
		// The null entry is a menu separator. No DeleteAction is listed, which matches canDestroy
		// returning false.
		return new SystemAction [] {
			getEditAction(),
			null,
			SystemAction.get(CopyAction.class),
			SystemAction.get(PasteAction.class),
		};
	}
	

	private CoefficientMethodManager _coefficientMethodManager;
	
	/**
	 * @return Method used to compute the coefficients of restitution and dynamic friction.
	 */	
	public CoefficientMethodManager getCoefficientMethodManager() {
		return _coefficientMethodManager;
	}

	@Override
	protected boolean canPaste(ClientServerObject other) {
		return super.canPaste(other);
	}

	/**
	 * Always false, so this node can never be deleted from the tree.
	 */
	public boolean canDestroy() {
        return false;
    }
	
	/**
	 * Coefficient Method Manager Flavor data flavor.  This data flavor is given
	 * to the copied coefficient method managers.
	 */
	public static final DataFlavor COEFFICIENT_METHOD_MANAGER_FLAVOR =
		new DataFlavor (CoefficientMethodManager.class, "star.sixdof.CoefficientMethodManager");
	
	@Override
	public Transferable clipboardCopy () throws IOException {
		// Wraps the superclass transferable so its flavors stay and the manager flavor is added.
		// getData hands back this node's own manager reference.
		ExTransferable et = ExTransferable.create (super.clipboardCopy());
		et.put (new ExTransferable.Single (COEFFICIENT_METHOD_MANAGER_FLAVOR) {
			protected Object getData() {
				return _coefficientMethodManager;
			}
		});
		return et;
	}

    /**
     * Displays the correct help topic with the F1 key.
     */
    @Override
    public HelpCtx getHelpCtx()
    {
        // The topic is keyed by the bean's runtime class, so subclasses resolve their own help.
        return new HelpCtx(getBean().getClass());
    }    
}
