/*
 * Acts as a zero-argument callback bound to one MainController, with kind choosing what invoke
 * does. The building kinds wire their panels and dialogs back to the same controller through
 * PanelCallback and further PanelFactory instances. Those inner factories run later, when the view
 * calls them: kind 10 through SettingsPanel, and kinds 8 and 9 through MenuDialog. The action
 * kinds hide the menu through the view model, open the configured help link, show the controller's
 * options dialog, or call onConfirm.
 */
package com.main;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.config.AppConfig;
import com.config.ConfigValue;
import com.dialog.BaseDialog;
import com.dialog.DialogAction;
import com.dialog.MenuDialog;
import com.dialog.OptionsDialog;
import com.dialog.SelectionDialog;
import com.kkdyC1V251229.T180215.R;
import com.listener.DismissAction;
import com.util.Toasts;
import com.view.ViewClicks;

/**
 * Builds a panel or performs an action chosen by kind. Kinds 0 to 6 return a new view or dialog on
 * every call. The others return kotlin.Unit.INSTANCE.
 */
public final class PanelFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MainController controller;

    public PanelFactory(MainController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind is fixed at construction, so a given instance always takes the same branch. Any
        // kind not listed here, 10 included, reaches the default branch.
        switch (this.kind) {
            case 0:
                return new InfoPanel(this.controller.getHostActivity());
            case 1: {
                MainController host = this.controller;
                return new ListPanel(host.getHostActivity(), new PanelCallback(host, 23));
            }
            case 2: {
                MainController host = this.controller;
                return new SettingsPanel(host.getHostActivity(), new PanelFactory(host, 10), new PanelCallback(host, 21),
                        new PanelCallback(host, 22));
            }
            case 3: {
                BaseDialog dialog = new BaseDialog(this.controller.getHostActivity(), 0);
                dialog.setSizeRatio(0.6f);
                dialog.setContentView(R.layout.dialog_tv_guide);
                // The container's click runs DialogAction at most once per 1000 ms, so rapid
                // repeated taps do not stack actions.
                ViewClicks.setThrottledClick(dialog.findView(R.id.lyt_container), 1000L, new DialogAction(dialog, 1));
                dialog.setOnDismissListener(new DismissAction(1));
                dialog.setCanceledOnTouchOutside(true);
                return dialog;
            }
            case 4: {
                MainController host = this.controller;
                return new MenuDialog(host.getHostActivity(), new PanelCallback(host, 15), new PanelFactory(host, 8),
                        new PanelFactory(host, 9));
            }
            case 5: {
                MainController host = this.controller;
                return new OptionsDialog(host.getHostActivity(), new PanelCallback(host, 20),
                        new MainController.OptionsListener(host));
            }
            case 6: {
                MainController host = this.controller;
                return new SelectionDialog(host.getHostActivity(), new PanelCallback(host, 24),
                        new MainController.SelectionListener(host));
            }
            case 7: {
                MainViewModel viewModel = this.controller.getViewModel();
                // Setting menuVisible to FALSE lets observers of the view model close the menu;
                // this instance does not touch the view.
                viewModel.getMenuVisible().setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Without a configured help link, show a hint instead of opening it.
                AppConfig config = AppConfig.INSTANCE;
                // Index 10 of delegatedProperties is the descriptor passed to the string delegate,
                // and the else branch reads the value again with that same index.
                com.Ze1.KProperty[] properties = AppConfig.delegatedProperties;
                com.Ze1.KProperty property = properties[10];
                ConfigValue value = AppConfig.stringValue;
                // isBlank treats an empty or whitespace-only link as missing. In that case the
                // user sees a toast and the menu is hidden instead of navigating.
                boolean blank = kotlin.text.StringsKt.isBlank((String) value.getValue(config, property));
                MainController host = this.controller;
                if (blank) {
                    Toasts.show(host, "请先参考帮助文档或者联系客服");
                    MainViewModel viewModel = host.getViewModel();
                    viewModel.getMenuVisible().setValue(Boolean.FALSE);
                } else {
                    String link = (String) value.getValue(config, properties[10]);
                    Bundle bundle = new Bundle();
                    FragmentActivity activity = host.getHostActivity();
                    // The link is parsed as given, and Navigator.open receives an empty Bundle and
                    // a null fourth argument.
                    Uri uri = Uri.parse(link);
                    com.zenvinex.Navigator.open(activity, uri, bundle, null, com.uri.UriParsing.requireParsed(uri, "parse(...)"));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9:
                ((OptionsDialog) this.controller.optionsDialog.getValue()).show();
                return kotlin.Unit.INSTANCE;
            default:
                // Runs the controller's confirm step and returns Unit like the other action kinds.
                this.controller.onConfirm();
                return kotlin.Unit.INSTANCE;
        }
    }
}
