// Stand-in for the host program (STAR-CCM+ client framework): the element selected in an option.
package star.common;

import star.base.neo.Localizable;

public class EnumeratedOptionInput<T> {
  private final T element;

  public EnumeratedOptionInput(T element) {
    this.element = element;
  }

  public T getSelectedElement() {
    return element;
  }

  public String toString() {
    return element instanceof Localizable ? ((Localizable) element).getPresentationName() : String.valueOf(element);
  }
}
