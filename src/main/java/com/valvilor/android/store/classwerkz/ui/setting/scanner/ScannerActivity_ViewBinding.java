/*
 * Fills the twelve view fields of ScannerActivity by finding each one by ID under a root view, and
 * sets all of them back to null on unbind. The one-argument constructor uses the activity window's
 * decor view as the root, so it should be built after the activity's content view is set. Each
 * lookup passes a description of its field, which appears in the exception thrown when a view is
 * missing. After unbind the activity holds no references to its views.
 */
package com.valvilor.android.store.classwerkz.ui.setting.scanner;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.valvilor.android.store.classwerkz.R;

public class ScannerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private ScannerActivity target;

  public ScannerActivity_ViewBinding(ScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The IDs must exist in the inflated layout with matching types, or findRequiredViewAsType
   * throws naming the field.
   */
  public ScannerActivity_ViewBinding(ScannerActivity target, View source) {
    this.target = target;

    // The layout must contain a DecoratedBarcodeView under this ID, since the activity drives
    // scanning, torch and camera switching through it.
    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.zxing_barcode_scanner, "field 'barcodeScannerView'", DecoratedBarcodeView.class);
    target.infoView = Utils.findRequiredViewAsType(source, R.id.info_view, "field 'infoView'", ConstraintLayout.class);
    target.infoErrorView = Utils.findRequiredViewAsType(source, R.id.info_error_view, "field 'infoErrorView'", ConstraintLayout.class);
    target.txtErrInfo = Utils.findRequiredViewAsType(source, R.id.tv_err_info, "field 'txtErrInfo'", TextView.class);
    target.tvQrInstruction = Utils.findRequiredViewAsType(source, R.id.tv_qr_instruction, "field 'tvQrInstruction'", TextView.class);
    target.btnClose = Utils.findRequiredViewAsType(source, R.id.btn_qr_close, "field 'btnClose'", ImageButton.class);
    target.btnErrorClose = Utils.findRequiredViewAsType(source, R.id.btn_qr_err_close, "field 'btnErrorClose'", ImageButton.class);
    target.btnFlashOn = Utils.findRequiredViewAsType(source, R.id.btnFlashOn, "field 'btnFlashOn'", ImageButton.class);
    target.btnCamera = Utils.findRequiredViewAsType(source, R.id.btnCamera, "field 'btnCamera'", ImageButton.class);
    target.btnFlashOff = Utils.findRequiredViewAsType(source, R.id.btnFlashOff, "field 'btnFlashOff'", ImageButton.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // Works once only: target is cleared before the fields, so a second call throws
    // IllegalStateException.
    ScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeScannerView = null;
    target.infoView = null;
    target.infoErrorView = null;
    target.txtErrInfo = null;
    target.tvQrInstruction = null;
    target.btnClose = null;
    target.btnErrorClose = null;
    target.btnFlashOn = null;
    target.btnCamera = null;
    target.btnFlashOff = null;
    target.btnBack = null;
    target.toolbar = null;
  }
}
