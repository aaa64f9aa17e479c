/*
 * Abstract report tied to one selected body, which is stored under the property name Body.
 * Subclasses supply a printer whose print method wraps their specific output in a blank line
 * before and after. A heading is built from the report title and the body name. Printing fails
 * with a user error when no body is set.
 */
package star.sixdof;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.UserException;
import star.base.report.Report;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Report for the Body
 */
@StarBean(display="Body Report", hint="Base Body report")
public abstract class BodyReport extends Report {

  protected abstract class BodyReportPrinter extends ReportPrinter {
    protected BodyReportPrinter() {
      super(BodyReport.this);
    }

    protected abstract void reportSpecificInfo();

    public void print() {
      if (getBody() != null) {
        skip();
        // With the format %1$s for %2$s, a report titled Mass on body Hull gives the heading Mass
        // for Hull.
        println(String.format( TITLE_FOR_OBJECT_FMT, getReportTitle(),
            getBody().getPresentationName()));
        reportSpecificInfo();
        skip();
      }
      else {
        // Nothing is printed before this error.
        throw new UserException(NO_BODY_SELECTED);
      }
    }
  }


  @StarField(value="%1$s for %2$s")
  private static final String TITLE_FOR_OBJECT_FMT =
      Localizer.getField("TITLE_FOR_OBJECT_FMT");

  @StarField(value="No body selected")
  private static final String NO_BODY_SELECTED = Localizer.getField("NO_BODY_SELECTED");

  public BodyReport(ClientServerObjectKey key) {
    super(key);
  }

  protected abstract ReportPrinter getReportPrinter();

  /**
   * Gets body
   * @return body, may be NULL.
   */
  @StarBeanProperty(display="Body", hint="Body for which the report is collecting data")
  public Body getBody()
  {
    return (Body) getClientServerObject("Body");
  }

  /**
   * Sets body
   * @param body  body to use, may be NULL
   */
  public void setBody(Body body)
  {
    set("Body", body);
  }
}
