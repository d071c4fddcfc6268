/*
 * Drives a multi-screen flow over a list of vehicles: each vehicle's VIN status string and color
 * map to a VehicleStatus and then a VinLogicState, which decides whether to show the chooser, the
 * more-info screen or the incompatible screen, or to drop the vehicle and move on. All state lives
 * on one shared instance: the working list, the selected index, the application context and the
 * finish callback. A flow starts with launch or startFlow; user actions come in through
 * setSelectedIndex, onColorChanged, onProviderPinRequested and onIncompatibleAction. When the list
 * empties, onFinished ends the flow.
 */
package com.prirelin.verizonhum.manager;

import android.content.Context;
import android.content.Intent;

import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.VinUpdateIncompatible;
import com.prirelin.verizonhum.ui.VinUpdateMoreInfo;
import com.prirelin.verizonhum.ui.VinUpdateVehicleListChooserActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppLogger;

import static com.prirelin.verizonhum.manager.VinUpdateLogicManager.VehicleStatus.*;
import static com.prirelin.verizonhum.manager.VinUpdateLogicManager.VinLogicState.*;

public class VinUpdateLogicManager
{
    /**
     * The list-level states come from getLogicState and the per-vehicle ones from
     * resolveLogicState.
     */
    public enum VinLogicState
    {
        VIN_LOGIC_STATE_NO_ACTION,
        VIN_LOGIC_STATE_SELECT_VEHICLE,
        VIN_LOGIC_STATE_STATUS_COMPLETED_COLOR_NULL,
        VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_SET,
        VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_NULL,
        VIN_LOGIC_STATE_STATUS_INCOMPATIBLE,
        VIN_LOGIC_STATE_EMPTY_VEHICLE_LIST,
    }

    public enum VehicleStatus
    {
        VEHICLE_STATUS_NONE,
        VEHICLE_STATUS_COMPLETED,
        VEHICLE_STATUS_RECOMMENDED,
        VEHICLE_STATUS_SKIPPED,
        VEHICLE_STATUS_INCOMPATIBLE,
    }

    public interface VinUpdateCallback
    {
        void onFinished();
    }

    private static final VinUpdateLogicManager instance = new VinUpdateLogicManager();
    private ArrayList<VehicleList> vehicles = null;
    /**
     * -1 means no vehicle is selected; getSelectedVehicle returns null for any negative index.
     */
    private Integer selectedIndex = -1;
    /**
     * Holds the application context from startFlow, which is why every activity here is started
     * with FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context = null;
    private VinUpdateCallback callback = null;

    VinUpdateLogicManager()
    {
        VinLogicState state = VIN_LOGIC_STATE_NO_ACTION;
    }

    /**
     * Replaces the vehicle list and callback on the shared instance and starts the flow; any
     * exception along the way is logged and swallowed, so the callback may then never fire.
     */
    public static void launch(Context context, Collection<VehicleList> vehicles, VinUpdateCallback callback)
    {
        try
        {
            VinUpdateLogicManager i = getInstance();
            i.setVehicles(vehicles);
            i.setCallback(callback);
            i.startFlow(context);
        }
        catch (Exception e)
        {
            AppLogger.error(e.getLocalizedMessage());
        }
    }

    /**
     * Runs the same steps as launch.
     */
    public static void launchFromActivity(Context context, Collection<VehicleList> vehicles, VinUpdateCallback callback)
    {
        try
        {
            VinUpdateLogicManager i = getInstance();
            i.setVehicles(vehicles);
            i.setCallback(callback);


            i.startFlow(context);
        }
        catch (Exception e)
        {
            AppLogger.error(e.getLocalizedMessage());
        }
    }

    private VehicleStatus parseVehicleStatus(String vinStatus)
    {
        // Matches are exact and case-sensitive: "Completed" or an unknown string maps to
        // VEHICLE_STATUS_NONE, as do null and empty.
        if (vinStatus != null && !vinStatus.isEmpty())
        {
            if (vinStatus.equals("completed"))
            {
                return VEHICLE_STATUS_COMPLETED;
            }

            if (vinStatus.equals("recommended"))
            {
                return VEHICLE_STATUS_RECOMMENDED;
            }

            if (vinStatus.equals("skipped"))
            {
                return VEHICLE_STATUS_SKIPPED;
            }

            if (vinStatus.equals("incompatible"))
            {
                return VEHICLE_STATUS_INCOMPATIBLE;
            }

            return VEHICLE_STATUS_NONE;
        }

        return VEHICLE_STATUS_NONE;
    }

    private VinLogicState resolveLogicState(VehicleStatus status, String color)
    {
        // Examples: completed with color "" gives COMPLETED_COLOR_NULL, completed with "red" gives
        // NO_ACTION, recommended with "red" gives RECOMMENDED_COLOR_SET, and skipped or none
        // always give NO_ACTION.
        if (status == VEHICLE_STATUS_COMPLETED && (color == null || color.isEmpty()))
        {
            return VIN_LOGIC_STATE_STATUS_COMPLETED_COLOR_NULL;
        }

        if (status == VEHICLE_STATUS_RECOMMENDED)
        {
            if (color == null || color.isEmpty())
            {
                return VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_NULL;
            }

            return VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_SET;
        }

        if (status == VEHICLE_STATUS_INCOMPATIBLE)
        {
            return VIN_LOGIC_STATE_STATUS_INCOMPATIBLE;
        }

        return VIN_LOGIC_STATE_NO_ACTION;
    }

    // Start General Flow Logic

    public static VinUpdateLogicManager getInstance()
    {
        return instance;
    }

    private void launchVehicleListChooser()
    {
        // The new-task flag is needed because the stored context is the application context, not
        // an activity.
        Intent i = createIntent(VinUpdateVehicleListChooserActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("vehicles", vehicles);
        getContext().startActivity(i);
    }

    private void launchMoreInfo()
    {
        Intent i = createIntent(VinUpdateMoreInfo.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("vehicles", vehicles);
        i.putExtra("selectedVehicle", getSelectedVehicle());
        getContext().startActivity(i);
    }

    private void moveToNextVehicle()
    {
        // remove the selected vehicle from the list and clear the selection
        if (getSelectedVehicle() != null)
        {
            for (int i = 0; i < vehicles.size(); i++)
            {
                // Compares by identity, so only the exact instance stored in the list is removed,
                // not an equal copy.
                if (getSelectedVehicle() == vehicles.get(i))
                {
                    vehicles.remove(i);
                    break;
                }
            }

            // The removal shifts later entries down, so keeping the old index would point at
            // another vehicle or past the end.
            selectedIndex = -1;
        }

        // if no vehicles left, terminate the flow
        if (getVehicleCount() <= 0)
        {
            // With an empty list the flow ends here; a null callback ends it silently.
            if (callback != null)
            {
                callback.onFinished();
            }
        }
        else
        {
            // Restarts with the stored context; since vehicles remain, startFlow opens the chooser
            // again.
            startFlow(context);
        }
    }

    private Boolean handleSelectVehicleState()
    {
        // Either advances to the next vehicle, shows the vehicle list, or shows the incompatible screen.
        VinLogicState state = getLogicState();
        boolean handled = false;

        // Returns true for the empty, no-action, select-vehicle and incompatible states; any other
        // state falls through to runStateAction.
        switch (state)
        {
            // getLogicState gives EMPTY_VEHICLE_LIST for an empty list, so this path ends the flow
            // through moveToNextVehicle.
            case VIN_LOGIC_STATE_NO_ACTION:
            case VIN_LOGIC_STATE_EMPTY_VEHICLE_LIST:
            {
                moveToNextVehicle();
                handled = true;
                break;
            }

            case VIN_LOGIC_STATE_SELECT_VEHICLE:
            {
                // get the list to display
                Intent i = createIntent(VinUpdateVehicleListChooserActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("vehicles", vehicles);
                getContext().startActivity(i);
                handled = true;
                break;
            }

            case VIN_LOGIC_STATE_STATUS_INCOMPATIBLE:
            {
                Intent i = createIntent(VinUpdateIncompatible.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(i);
                handled = true;
                break;
            }

            default:
                break;
        }

        return handled;
    }

    private void runIncompatibleAction()
    {
        // With a vehicle selected its own state is used, otherwise the list-level state; only an
        // incompatible result advances.
        VinLogicState state = getSelectedVehicle() == null ? getLogicState() : resolveLogicState(getSelectedVehicleStatus(), getSelectedVehicle().getColor());

        if (state == VIN_LOGIC_STATE_STATUS_INCOMPATIBLE)
        {
            moveToNextVehicle();
        }
        else
        {
            AppLogger.info("Unhandled new VIN Logic State for runIncompatibleAction.");
        }
    }

    private void runNextAction()
    {
        if (handleSelectVehicleState())
        {
            return;
        }

        runStateAction();
    }

    private void runMoreInfoAction()
    {
        // Requires a selected vehicle. After onColorChanged, a completed vehicle with a color now
        // resolves to NO_ACTION and a recommended one to RECOMMENDED_COLOR_SET, and both advance;
        // an empty color string keeps the null-color state and only logs.
        VinLogicState state = resolveLogicState(getSelectedVehicleStatus(), getSelectedVehicle().getColor());

        switch (state)
        {
            case VIN_LOGIC_STATE_NO_ACTION:
            case VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_SET:
                moveToNextVehicle();
                break;

            default:
                AppLogger.info("Unhandled new VIN Logic State for runMoreInfoAction.");
                break;
        }
    }

    private void runProviderPinAction()
    {
        // Vehicles still missing a color go to the more-info screen; a recommended vehicle with a
        // color is finished and dropped.
        VinLogicState state = resolveLogicState(getSelectedVehicleStatus(), getSelectedVehicle().getColor());

        switch (state)
        {
            case VIN_LOGIC_STATE_STATUS_COMPLETED_COLOR_NULL:
            case VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_NULL:
                launchMoreInfo();
                break;

            case VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_SET:
                moveToNextVehicle();
                break;

            default:
                AppLogger.info("Unhandled new VIN Logic State for runProviderPinAction.");
                break;
        }
    }

    private void runStateAction()
    {
        VinLogicState state = getLogicState();

        switch (state)
        {
            case VIN_LOGIC_STATE_STATUS_COMPLETED_COLOR_NULL:
            {
                Intent i = createIntent(VinUpdateMoreInfo.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.putExtra("vehicles", vehicles);
                i.putExtra("selectedVehicle", getSelectedVehicle());
                getContext().startActivity(i);
                break;
            }

            default:
                AppLogger.info("Unhandled new VIN Logic State.");
                break;
        }
    }

    // End General Flow Logic

    // Start General Helpers

    public void setVehicles(Collection<VehicleList> vehicles)
    {
        // A fresh list is built on each call, so earlier vehicles are discarded.
        this.vehicles = new ArrayList<VehicleList>()
        {
        };

        // Keeps only vehicles that need a screen: completed without color, recommended with or
        // without color, and incompatible. Example: completed with "" and recommended with "red"
        // are kept, while completed with "red" and skipped are dropped.
        ArrayList<VinLogicState> validStates = new ArrayList<VinLogicState>();
        validStates.add(VIN_LOGIC_STATE_STATUS_COMPLETED_COLOR_NULL);
        validStates.add(VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_SET);
        validStates.add(VIN_LOGIC_STATE_STATUS_RECOMMENDED_COLOR_NULL);
        validStates.add(VIN_LOGIC_STATE_STATUS_INCOMPATIBLE);

        try
        {
            for (VehicleList vehicle : vehicles)
            {
                VehicleStatus status = parseVehicleStatus(vehicle.getVinStatus());
                String color = vehicle.getColor();
                VinLogicState state = resolveLogicState(status, color);

                if (validStates.contains(state))
                {
                    this.vehicles.add(vehicle);
                }
            }
        }
        catch (NullPointerException e)
        {
            // A null collection or element stops the loop; vehicles added before it are kept and
            // the error is only logged.
            AppLogger.error(e.getLocalizedMessage());
        }
    }

    public void setCallback(VinUpdateCallback callback)
    {
        this.callback = callback;
    }

    public Context getContext()
    {
        return context;
    }

    public Intent createIntent(Class<?> cls)
    {
        return new Intent(getContext(), cls);
    }

    public VehicleList getSelectedVehicle()
    {
        // The index must be below the list size, since get throws IndexOutOfBoundsException
        // otherwise.
        if (selectedIndex >= 0 && vehicles != null && vehicles.size() > 0)
        {
            return vehicles.get(selectedIndex);
        }

        return null;
    }

    public String getSelectedVehicleName()
    {
        VehicleList vehicle = getSelectedVehicle();
        // Requires a selection; a null year, make or model is joined as the text "null" by string
        // concatenation.
        String year = vehicle.getYear();
        String make = vehicle.getMake();
        String model = vehicle.getModel();
        return year + " " + make + " " + model;
    }

    public Integer getVehicleCount()
    {
        return vehicles == null ? 0 : vehicles.size();
    }

    public VehicleStatus getSelectedVehicleStatus()
    {
        return parseVehicleStatus(getSelectedVehicle().getVinStatus());
    }

    public ArrayList<VehicleList> getVehicles()
    {
        return vehicles;
    }

    public VinLogicState getLogicState()
    {
        VinLogicState state;

        // An empty or null list yields EMPTY_VEHICLE_LIST and any other size SELECT_VEHICLE.
        if (getVehicleCount() == 0)
        {
            return VIN_LOGIC_STATE_EMPTY_VEHICLE_LIST;
        }

        if (getVehicleCount() > 0)
        {
            return VIN_LOGIC_STATE_SELECT_VEHICLE;
        }

        state = resolveLogicState(getSelectedVehicleStatus(), getSelectedVehicle().getColor());

        return state;
    }

    // End General Helpers

    // Start User Interaction Cases

    public void startFlow(Context context)
    {
        // The application context is kept rather than the caller's, and later screens are opened
        // from it.
        this.context = context == null ? null : context.getApplicationContext();

        if (context == null)
        {
            AppLogger.info("Proper criteria not met for determining which UI to load.");
            return;
        }

        // loadVehicles fills the list without the VIN status filter that setVehicles applies.
        if (getVehicleCount() == 0)
        {
            // Fills the list, then shows the chooser or finishes the flow.
            loadVehicles();
            runNextAction();
        }
        else if (getVehicleCount() > 0)
        {
            launchVehicleListChooser();
        }
        else
        {
            runNextAction();
        }
    }

    public void onIncompatibleAction()
    {
        runIncompatibleAction();
    }

    public void onColorChanged(String color)
    {
        if (getSelectedVehicle() == null || getSelectedVehicleStatus() == null || context == null)
        {
            AppLogger.info("Proper criteria not met for determining which UI to load.");
            return;
        }

        // The color is written onto the vehicle object itself, which runMoreInfoAction then reads.
        getSelectedVehicle().setColor(color);
        runMoreInfoAction();
    }

    public void onProviderPinRequested()
    {
        if (getSelectedVehicle() == null || getSelectedVehicleStatus() == null || context == null)
        {
            AppLogger.info("Proper criteria not met for determining which UI to load.");
            return;
        }

        runProviderPinAction();
    }

    /*
        setSelectedIndex:
            Sets the index of the selected vehicle and shows the more info screen if this vehicle needs it.
     */
    public void setSelectedIndex(Integer index)
    {
        // Stored before validation, so a call that fails the checks below still leaves the new
        // index set.
        selectedIndex = index;

        if (getSelectedVehicle() == null || getSelectedVehicleStatus() == null || context == null)
        {
            AppLogger.info("Proper criteria not met for determining which UI to load.");
            return;
        }

        VinLogicState state = resolveLogicState(getSelectedVehicleStatus(), getSelectedVehicle().getColor());

        // Only a completed vehicle without a color opens more info at once; other states open
        // nothing here.
        switch (state)
        {
            case VIN_LOGIC_STATE_STATUS_COMPLETED_COLOR_NULL:
            {
                launchMoreInfo();
                break;
            }

            default:
                break;
        }
    }

    public void loadVehicles()
    {
        // Reads the current account's vehicles from AccountStateManager.
        String accountId = AccountStateManager.getInstance().getAccount().getAccountId();
        List<VehicleList> vehicles = AccountStateManager.getInstance().getVehiclesForAccount(accountId);

        this.vehicles = new ArrayList<>();

        for (VehicleList vehicle : vehicles)
        {
            boolean isActivated = vehicle.isActivated();
            boolean isStolen = vehicle.isStolen();
            boolean isVinmisMatch = vehicle.isVinmisMatch();

            // Keeps only vehicles that are not activated, not stolen and not VIN-mismatched; VIN
            // status and color are not checked here.
            if (!isActivated && !isStolen && !isVinmisMatch)
            {
                this.vehicles.add(vehicle);
            }
        }
    }

    // End User Interaction Cases
}
