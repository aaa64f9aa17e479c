/*
 * Builds a selector descriptor for external forces and moments by wrapping a
 * SelectorDescriptor.Builder and carrying an optional Body in the descriptor's context map under
 * the "Body" key. A builder starts either from a simulation, body and filter, or from an existing
 * ModelDescriptor whose context map may hold the Body. build() writes that body back into a new
 * context map before constructing the descriptor.
 */
package star.sixdof;

import java.util.Collection;

import star.base.neo.NamedObject;
import star.base.neo.NeoProperty;
import star.common.FilterModel;
import star.common.Simulation;
import star.coremodule.objectselector.ModelDescriptor;
import star.coremodule.objectselector.SelectorDescriptor;

/**
 * Force and Moment Selector Descriptor
 */
public class ForceAndMomentSelectorDescriptor extends SelectorDescriptor {

  private ForceAndMomentSelectorDescriptor( final SelectorDescriptor.Builder builder ) {
    super( builder );
  }

  public static class Builder {

    private static final String BODY = "Body";

    private Body _body = null;
    private SelectorDescriptor.Builder _builder;

    public Builder( Simulation simulation, Body body, FilterModel filterModel ) {
      _body = body;
      _builder = new SelectorDescriptor.Builder( simulation, filterModel );
    }

    /**
     * Rebuilds from an existing descriptor, keeping its model; the body stays null when the
     * context has no "Body" entry.
     */
    public Builder( final ModelDescriptor copy ) {
      _builder = new SelectorDescriptor.Builder( copy );
      _builder.model( copy.getModel() );
      NeoProperty context = copy.getContextMap();
      if( (context != null) && context.containsKey( BODY ) ) {
        // The stored body is looked up through the copied root object's registry.
        _body = (Body) context.getObject( BODY, copy.getRootObject().getObjectRegistry() );
      }
    }

    public Builder multiSelect( final boolean value ) {
      _builder.multiSelect( value );
      return this;
    }

    public Builder selected( final Collection<? extends NamedObject> value ) {
      _builder.selected( value );
      return this;
    }

    public Builder selected( final ExternalForceAndMomentBase value ) {
      _builder.selected( value );
      return this;
    }

    public ForceAndMomentSelectorDescriptor build() {
      // A fresh map means that when no body is known, the context set on the builder is empty.
      NeoProperty context = new NeoProperty();
      if( _body != null ) {
        context.put( BODY, _body );
      }
      _builder.contextMap( context );
      return new ForceAndMomentSelectorDescriptor( _builder );
    }
  }
}
