/*
 * Hosts the app's main screen, where a navigation drawer decides which fragment fills the
 * container and the callbacks from the inventory fragment and from child activities come back
 * through this activity. A drawer selection can swap the container fragment, open a
 * vehicle-creation dialog or ask to confirm logout, and a screen view is tracked after each
 * selection. Vehicle details are always launched with one shared request code, so onActivityResult
 * can tell their results apart from barcode scan results. Scan results go either into an open VIN
 * dialog or into the inventory search. On a fresh start the drawer selects its first row, and the
 * media upload service is started if it is not already running.
 */
package com.sm360.xms.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.sm360.auto.vehicleinventory.clientapi.dto.Inventory;
import com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory;
import com.sm360.core_commons.LogU;
import com.sm360.core_commons.dialogfragment.VINDialogFragment;
import com.sm360.sm360_commons.activity.inventory.RefreshListListener;
import com.sm360.sm360_commons.activity.inventory.VehicleInventoryFragment;
import com.sm360.sm360_commons.api.InventoryAPI;
import com.sm360.sm360_commons.fragment.dtp.VINScanDialogFragment;
import com.sm360.xms.DataManager;
import com.sm360.xms.PreferencesManager;
import com.sm360.xms.R;
import com.sm360.xms.model.object.MENU_ID;
import com.sm360.xms.service.MediaFileUploaderService;
import com.sm360.xms.ui.fragment.InventoriesChoiceFragment;
import com.sm360.xms.ui.fragment.NavigationDrawerFragment;
import com.sm360.xms.ui.fragment.SettingsFragment;
import com.sm360.xms.ui.view.CreateVehicleDialog;
import com.sm360.xms.utils.InventoryUtil;
import com.sm360.xms.utils.TrackingManagerGA;
import com.sm360.xms.utils.extensions.IntentKt;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class MainActivity extends BaseActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks,
    VehicleInventoryFragment.VehicleInventoryComponentListener {
  protected static final String TAG = "MainActivity";
  /**
   * Set from getTitle in onCreate and replaced by the section name each time a PlaceholderFragment
   * attaches.
   */
  private CharSequence mTitle;
  /**
   * Shared by every launch of VehicleDetailsActivity, so onActivityResult can send those results
   * to the list refresh branch; any other request code is treated as a possible barcode scan.
   */
  private static final int VEHICLE_DETAILS_ACTIVITY_REQUEST_CODE = 8343;
  /**
   * Assigned in onCreate; the drawer callbacks below call setRowMenuSelected on it, so they depend
   * on onCreate having run first.
   */
  private transient NavigationDrawerFragment mNavigationDrawerFragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // The drawer fragment comes from the platform fragment manager, while the content fragments
    // below go through the support manager, so each manager is queried for its own fragments.
    mNavigationDrawerFragment = (NavigationDrawerFragment) getFragmentManager().findFragmentById(R.id.navigation_drawer);
    mTitle = getTitle();

    mNavigationDrawerFragment.setUp(
      R.id.navigation_drawer,
      (DrawerLayout) findViewById(R.id.drawer_layout));

    // Runs only on a fresh start; after recreation the restored container fragment is kept instead
    // of being replaced by the first drawer row.
    if (savedInstanceState == null) {
      mNavigationDrawerFragment.selectItem(0);
    }


    // The check keeps each return to this activity from issuing another start for a service that
    // is already running.
    if (!MediaFileUploaderService.isServiceRunning(this)) {
      Intent i = new Intent(this, MediaFileUploaderService.class);
      IntentKt.startService(i, this);
    }

  }

  /**
   * Called from PlaceholderFragment.onAttach with the section name stored in that fragment's
   * arguments.
   */
  public void onSectionAttached(String name) {
    mTitle = name;
  }

  /**
   * Reports the drawer as closed when the drawer fragment has not been assigned yet.
   */
  public boolean isDrawerOpen() {
    if (mNavigationDrawerFragment != null) {
      return mNavigationDrawerFragment.isDrawerOpen();
    }
    else {
      return false;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intentData) {
    if (requestCode == VEHICLE_DETAILS_ACTIVITY_REQUEST_CODE) {
      // Only RESULT_MODIFIED refreshes the list. Other results from the details screen are
      // ignored.
      if (resultCode == RESULT_MODIFIED) {
        // Only a container fragment that implements RefreshListListener is told to refresh; any
        // other fragment is left as it is.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof RefreshListListener) {
          ((RefreshListListener) fragment).shouldRefreshList();
        }
      }
    } else {
      // Every request code other than the details one is handed to the ZXing parser, and a null
      // result means the returned intent was not a scan.
      IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intentData);
      if (scanResult != null && intentData != null) {
        LogU.i(TAG, "Scan result" + scanResult);
        //Is VIN form open that must be fill
        VINDialogFragment vinDialogFragment = (VINDialogFragment) getSupportFragmentManager().findFragmentByTag("dialog_vin");
        // An open dialog tagged dialog_vin takes priority and receives the scanned contents
        // whatever the result code is.
        if (vinDialogFragment != null) {
          //If is open, than fill VIN form
          vinDialogFragment.setVINValue(scanResult.getContents());
        } else if (intentData.getAction() != null && intentData.getAction().equals("com.google.zxing.client.android.SCAN") && resultCode == RESULT_OK) {
          String code = scanResult.getContents();
          //If barcode scan result contain more than 17 char, it is not a valid vin, try to remove first char
          if (code.length() > 17 && code.toUpperCase().startsWith("I")) {
            code = code.substring(1);
          }
          //Is not VIN form than open search with vin scaned
          onVinScan(code);
        }
      }
    }
    // Always forwarded to the superclass after the local handling, including for the details
    // request code.
    super.onActivityResult(requestCode, resultCode, intentData);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    LogU.i(TAG, "onCreateOptionsMenu");
    // Returning false keeps the options menu from being shown while the drawer is open.
    if (isDrawerOpen()) {
      return false;
    }
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onNavigationDrawerItemSelected(MENU_ID selectedItem) {
    // The fragment stays null for NEW_VEHICLE and LOGOUT, so those choices leave the container
    // unchanged and only open dialogs.
    FragmentManager fragmentManager = getSupportFragmentManager();
    Fragment fragment = null;
    String sName = null;
    switch (selectedItem) {
      case SETTINGS:
        fragment = SettingsFragment.newInstance();
        mNavigationDrawerFragment.setRowMenuSelected(selectedItem);
        sName = "settings";
        break;
      case INVENTORIES_CHOICE:
        fragment = InventoriesChoiceFragment.newInstance();
        mNavigationDrawerFragment.setRowMenuSelected(selectedItem);
        sName = "inventories-selection";
        break;
      case NEW_VEHICLE:
        // The callback runs once the user has picked a mode and an inventory, and both are saved
        // to preferences before acting. MANUALLY opens details with an empty VIN, VIN_SCAN shows a
        // scan dialog whose callback opens details with the scanned VIN, and any other mode does
        // nothing.
        CreateVehicleDialog dialog = CreateVehicleDialog.newInstance((CreateVehicleDialog.VEHICLE_CREATION_MODE mode, final Inventory inventory) -> {
          PreferencesManager.saveCreationMode(mode);
          PreferencesManager.saveCreationInventory(inventory.getId());
          switch (mode){
            case MANUALLY:
              startActivityForResult(VehicleDetailsActivity.newIntent(MainActivity.this
                ,"", inventory.getId()), VEHICLE_DETAILS_ACTIVITY_REQUEST_CODE);
              break;
            case VIN_SCAN: {
              VINScanDialogFragment dialogFragment = new VINScanDialogFragment();
              dialogFragment.setTargetFragment(getSupportFragmentManager().getPrimaryNavigationFragment(),
                1234);
              dialogFragment.setCallback(vin -> startActivityForResult(VehicleDetailsActivity.newIntent(MainActivity.this, vin, inventory.getId()), VEHICLE_DETAILS_ACTIVITY_REQUEST_CODE));
              dialogFragment.show(getSupportFragmentManager(), "VIN_FORM_DIALOG_FRAGMENT_TAG");
              break;
            }
            default:
              break;
          }

        });

        // Unlike the VIN scan dialog, this dialog is shown through the platform fragment manager.
        dialog.show(getFragmentManager(),
                CreateVehicleDialog.TAG);
        break;
      case LOGOUT:
        // Because the dialog is not cancelable, only Yes (which logs the user out) or No (which
        // cancels the dialog) dismisses it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.settings_logout_confirm_message)
            .setCancelable(false)
            .setPositiveButton(R.string.yes,
            (dialogInterface, id) -> {
              logUserOut();
            })
            .setNegativeButton(R.string.no, (dialogInterface, id) -> dialogInterface.cancel());
        AlertDialog alert = builder.create();
        alert.show();
        break;
      case INVENTORY:
    	  ArrayList<Integer> list = PreferencesManager.getInventoryIdChoiceList();
        // When no choice has been saved yet, the ids of every inventory held by DataManager are
        // used and saved as the choice, so later selections read the saved list.
        if(list == null)
        {
          //use list from call to API
          list = InventoryUtil.getInventoryIdListFromInventoryList(DataManager.getInstance().getInventoryArrayList());
          PreferencesManager.saveInventoriesChoice(list);
        }
        // This activity is passed as the listener, so the fragment's events reach onVinScan,
        // onVehicleSelection and the other callbacks below.
        fragment = VehicleInventoryFragment.newInstance(list,
            PreferencesManager.isSoldVehicleIncluded(), InventoryAPI.VehiclesActiveFilter.all, this);
        mNavigationDrawerFragment.setRowMenuSelected(selectedItem);
        sName = "inventory";
        break;
      default:
        // A menu id with no case of its own falls back to a placeholder labelled with the enum
        // name, and an exception is logged so the missing case shows up.
        fragment = PlaceholderFragment.newInstance(selectedItem.toString());
        mNavigationDrawerFragment.setRowMenuSelected(selectedItem);
        LogU.e(TAG, new Exception("Error unimplemented menu item"));
    }
    // sName stays null for NEW_VEHICLE, LOGOUT and the fallback case, and that null is passed on
    // as the screen name.
    TrackingManagerGA.trackScreenView(sName);
    if (fragment != null) {
      // replace removes whatever fragment the container held, and since the transaction is not
      // added to the back stack, Back does not restore the previous section.
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.container, fragment);
      transaction.commit();
    }
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Items with ids 1 to 4, when present, get listeners that return true, which marks each click
    // as handled before onOptionsItemSelected would be called for it.
    MenuItem menuItem = menu.findItem(1);
    if (menuItem != null) {
      menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          return true;
        }
      }
      );
    }
    menuItem = menu.findItem(2);
    if (menuItem != null) {
      menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          return true;
        }
      });
    }
    menuItem = menu.findItem(3);
    if (menuItem != null) {
      menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          return true;
        }
      });
    }

    menuItem = menu.findItem(4);
    if (menuItem != null) {
      menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          return true;
        }
      });
    }
    return true;
  }


  /**
   * Fallback content for drawer items without a dedicated fragment; it shows the section name and
   * reports it to MainActivity when it attaches.
   */
  public static class PlaceholderFragment extends Fragment {
    private static final String ARG_SECTION_NAME = "section_name";
    /**
     * Resolves a view id by name through reflection on the app's R$id class; on any failure it
     * prints the stack trace and returns 0.
     */
    private int getIdFromResources(String name) {
      int resId = 0;
      try {
        Class res = Class.forName(requireContext().getPackageName() + ".R$id");
        Field field = res.getField(name);
        int drawableId = field.getInt(null);
        resId = drawableId;
      } catch (Exception e) {
        e.printStackTrace();
      }
      return resId;
    }
    /**
     * The section name is kept in the arguments so it survives recreation; onCreateView and
     * onAttach(Context) both read it back from there.
     */
    public static PlaceholderFragment newInstance(String sectionName) {
      PlaceholderFragment fragment = new PlaceholderFragment();
      Bundle args = new Bundle();
      args.putString(ARG_SECTION_NAME, sectionName);
      fragment.setArguments(args);
      return fragment;
    }

    /**
     * An empty public constructor lets the framework re-create the fragment, with the arguments
     * restoring its state.
     */
    public PlaceholderFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View rootView;
      rootView = inflater.inflate(R.layout.fragment_main, container, false);
      TextView textView = (TextView) rootView.findViewById(R.id.section_label);
      textView.setText(getArguments().getString(ARG_SECTION_NAME));
      Log.d("CustomAction", "---- on creation");
      // When the layout contains a view whose id is named action_scan, that view gets a click
      // listener that only writes a log line.
      View view = rootView.findViewById(getIdFromResources("action_scan"));
      if(view !=null){
        view.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            Log.d("CustomAction", " ---Scan button  found and clicke !!!!!");
          }
        });
        Log.d("CustomAction", " ---Scan button did found");
      }
      else{
        Log.d("CustomAction", " ---Scan button not found");
      }
      return rootView;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
      super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
      // The context is cast to MainActivity, so this fragment can only attach to that activity; a
      // missing name is reported as an empty string.
      super.onAttach(context);
      ((MainActivity) context).onSectionAttached(getArguments().getString(ARG_SECTION_NAME, ""));
    }
  }

  /* VehicleInventory listener interface implementation */
  @Override
  public void onVinScan(String vinScan) {
    LogU.i(TAG, "bouton ici 2 ----------");
    // The search is updated only when the inventory list is the current container fragment;
    // otherwise the scanned VIN is dropped.
    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
    if (fragment instanceof VehicleInventoryFragment) {
      VehicleInventoryFragment vif = (VehicleInventoryFragment) fragment;
      vif.updateSearchQuery(vinScan);
    }
  }

  @Override
  public void onVehicleSelection(com.sm360.auto.vehicleinventory.clientapi.dto.VehicleInventory vehicle) {
    // Launched with the shared request code, so a RESULT_MODIFIED coming back from the details
    // screen refreshes the list.
    startActivityForResult(VehicleDetailsActivity.newIntent(this, vehicle.getId().intValue()), VEHICLE_DETAILS_ACTIVITY_REQUEST_CODE);
  }

  @Override
  public void onOptionMenuSelected(VehicleInventoryFragment.VEHICLE_INVENTORY_OPTION_ITEMS required_item) {
    LogU.i(TAG, "onOptionsItemSelected()");
    // Only REFRESH sends a tracking event; every other option falls through to the default case
    // and does nothing.
    switch (required_item) {
      case REFRESH:
        TrackingManagerGA.trackEvent("inventory", "refresh");
        break;
      default:
        break;
    }
  }

  @Override
  public boolean isDrawerOpened() {
    return isDrawerOpen();
  }

  @Override
  public void getVehiclePhoto(String url, final ImageView view, final Drawable placeholder) {
    Context applicationContext = this.getApplicationContext();
    // Picasso loads the image at url into view and shows placeholder until the load finishes.
    Picasso.with(applicationContext).load(url)
            .placeholder(placeholder)
            .into(view);
  }

  @Override
  public String getTrackingScreenName() {
    return null;
  }
}
