/*
 * Shows an HTML property value in a WebView inside the row's edit container and edits it in a
 * full-screen dialog with a rich text editor. setProperty builds the WebView on the first call,
 * loads the value and installs a touch listener. Lifting a finger on the WebView opens
 * showEditionDialog, whose submit button writes the editor's HTML back to the property and reloads
 * the WebView. The WebView and the property field are state shared between the row and the open
 * dialog.
 */
package com.sm360.xms.ui.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.sm360.xms.R;
import com.sm360.xms.model.object.view.DetailProperty;
import com.sm360.xms.model.object.view.DetailPropertyHtml;

import jp.wasabeef.richeditor.RichEditor;

public class VehicleDetailPropertyHtmlRowView extends VehicleDetailPropertyRowView {
  private WebView webView;
  private DetailPropertyHtml detailProperty;

  public VehicleDetailPropertyHtmlRowView(Context context) {
    super(context);
  }

  public VehicleDetailPropertyHtmlRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public VehicleDetailPropertyHtmlRowView(Context context, AttributeSet attrs, int
      defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void init(Context context) {
    // The HTML row puts its title and its content on separate lines
    use2LinesLayout = true;
    // The flag must be set before super.init, which reads it to pick the two-line layout; init
    // runs from the base constructor, so this override executes before this class's own
    // constructor body.
    super.init(context);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public void setProperty(DetailProperty property) {
    super.setProperty(property);
    detailProperty = (DetailPropertyHtml) property;

    // The WebView is built once per row and reused by later setProperty calls; any child already
    // in the container is removed first.
    if (webView==null) {
      if (editContainer.getChildCount()>0) editContainer.removeAllViews();
      webView = new WebView(getContext());
      ViewGroup.LayoutParams p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      editContainer.addView(webView, p);
      webView.setPadding(0,0,0,30);
    }

    webView.loadDataWithBaseURL(null, detailProperty.getValue(), "text/html", "utf-8", null);

    // Returning false leaves the event to the WebView so it can still scroll, but the dialog opens
    // on every ACTION_UP, including the one that ends a scroll.
    webView.setOnTouchListener((v, event) -> {
      if (event.getAction()==MotionEvent.ACTION_UP) {
        showEditionDialog();
      }
      return false;
    });
  }

  private void showEditionDialog() {
    AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    final View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.wysiwyg_editor_layout, null);

    dlgAlert.setView(dialogView);

    final AlertDialog dialog = dlgAlert.create();
    WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    lp.copyFrom(dialog.getWindow().getAttributes());
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    lp.height = WindowManager.LayoutParams.MATCH_PARENT;

    TextView title = (TextView)  dialogView.findViewById(R.id.tv_description);
    RichEditor mEditor = (RichEditor)  dialogView.findViewById(R.id.wysiwyg);
    Button btnSubmit = (Button)  dialogView.findViewById(R.id.btn_submit);
    ImageView back = (ImageView)  dialogView.findViewById(R.id.iv_back);

    title.setText(detailProperty.getTitle());
    mEditor.setHtml(detailProperty.getValue());
    mEditor.setPadding(5,5,5,5);

    // Submit stores the edited HTML in the property and redraws the row; the back icon closes the
    // dialog without saving.
    btnSubmit.setOnClickListener(v -> {
      detailProperty.setValue(mEditor.getHtml());
      webView.loadDataWithBaseURL(null, detailProperty.getValue(), "text/html", "utf-8", null);
      dialog.dismiss();
    });
    back.setOnClickListener(v -> dialog.dismiss());

    dialog.show();
    // The full-screen size copied into lp is applied only after show(), once the dialog's window
    // is displayed.
    dialog.getWindow().setAttributes(lp);
  }
}
