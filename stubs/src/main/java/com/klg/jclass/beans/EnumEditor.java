// Stand-in for a commercial bean library (JClass): a property editor that shows an int value by its label.
package com.klg.jclass.beans;

import java.beans.PropertyEditorSupport;

public class EnumEditor extends PropertyEditorSupport {
  private final String[] labels;
  private final int[] values;

  public EnumEditor(String[] labels, int[] values) {
    this.labels = labels.clone();
    this.values = values.clone();
  }

  public String[] getTags() {
    return labels.clone();
  }

  public String getAsText() {
    for (int i = 0; i < values.length; i++) {
      if (getValue() instanceof Number && ((Number) getValue()).intValue() == values[i]) {
        return labels[i];
      }
    }
    return String.valueOf(getValue());
  }

  public void setAsText(String text) {
    for (int i = 0; i < labels.length; i++) {
      if (labels[i].equals(text)) {
        setValue(values[i]);
        return;
      }
    }
    throw new IllegalArgumentException(text);
  }
}
