/*
 * Shows a DFBI point set as a point-set tree node that can't be copied, pasted into, deleted or
 * renamed. Its F1 help topic is keyed by the class of the wrapped object.
 */
package star.sixdof.ui;

import java.beans.IntrospectionException;

import org.openide.util.HelpCtx;

import star.base.neo.ClientServerObject;
import star.common.ui.PointSetNode;
import star.sixdof.DfbiPointSet;

public class DfbiPointSetNode extends PointSetNode {

  public DfbiPointSetNode(DfbiPointSet dfbiPointSet)
    throws IntrospectionException
  {
    super(dfbiPointSet);
  }

  @Override
  public boolean canCopy()
  {
    return false;
  }

  @Override
  protected boolean canPaste(ClientServerObject other)
  {
    return false;
  }

  @Override
  public boolean canDestroy() 
  {
    return false;
  }
  
  @Override
  public boolean canRename()
  {
    return false;
  }

  /**
   * Displays the correct help topic with the F1 key.
   */
  @Override
  public HelpCtx getHelpCtx()
  {
    return new HelpCtx(getBean().getClass());
  }    
}
