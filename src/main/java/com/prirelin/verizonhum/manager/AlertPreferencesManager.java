/*
 * Builds and maintains a table of alert preference rows inside a TableLayout, one row per
 * notification type. Construction registers a change listener with NotificationPreferencesManager
 * and, when AccountStateManager has a vehicle, requests dashboard info. A successful response
 * inflates the rows and binds them to the current preference items. Each row owns a click listener
 * that flips a delivery channel between ON and OFF through NotificationPreferencesManager, and a
 * DeliveryChannelView per bound channel that shows the option's icon, or a spinner while the
 * option is UPDATING. release() unregisters the listener and drops every view reference.
 */
package com.prirelin.verizonhum.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference.DeliveryType;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference.DeliveryTypeOption;
import com.prirelin.verizonhum.cmn.alerts.NotificationPreference.Type;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponse;
import com.prirelin.verizonhum.cmn.dashboard.getinfo.DashboardInfoResponseDataArea;
import com.prirelin.verizonhum.uipro.widgets.SimplePopUpDialog;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.EnumMap;

import unnamed.ResponseCallback;

public class AlertPreferencesManager
{
	/**
	 * Filled only by buildRows. EnumMap iterates in enum declaration order, and an empty map makes
	 * bindPreferences a no-op until the dashboard response arrives.
	 */
	protected final EnumMap<NotificationPreference.Type, AlertPreferenceRow> rowsByType = new EnumMap<NotificationPreference.Type, AlertPreferenceRow>(NotificationPreference.Type.class);
	private DashboardInfoResponseDataArea dashboardData;
	protected TableLayout container;
	/**
	 * Kept in a field so release() can remove the same object that was added, because a fresh
	 * this::bindPreferences would be a different instance.
	 */
	private DataChangeListener dataListener = this::bindPreferences;
	/**
	 * Assigned from the vehicle list in the constructor and passed with every updatePreference
	 * call made by the row click handlers.
	 */
	private static String vehicleId;

	public AlertPreferencesManager(TableLayout viewContainer, VehicleList vehicleList)
	{
		container = viewContainer;
		vehicleId = vehicleList.getVehicleId();
		// Registered before the request is sent, so a change notification that arrives earlier
		// meets an empty rowsByType and does nothing.
		NotificationPreferencesManager.getInstance().addListener(dataListener);
		// dashboardCallback is a field initializer, so it is already set when the constructor body
		// reaches this call.
		requestDashboard(vehicleList);
	}

	private void requestDashboard(VehicleList vehicle)
	{
		// If AccountStateManager has no vehicle, no request is sent and the rows are never built.
		if (AccountStateManager.getInstance().getVehicle() != null)
		{
			// Customer type is null when no account is stored.
			String customerType = PreferenceHelper.getInstance().getAccount() != null ? PreferenceHelper.getInstance().getAccount().getCustomerType() : null;

			DashboardInfoManager.getInstance().getDashboardInfo(dashboardCallback, PreferenceHelper.getInstance().getCurrentUserId(), vehicle, customerType);
		}
	}

	private ResponseCallback dashboardCallback = new ResponseCallback()
	{
		@Override
		public void onError(int errorCode, int type)
		{
			super.onError(errorCode, type);
		}

		@Override
		public void onException(Exception e)
		{
			super.onException(e);
		}

		@Override
		public void onSuccess(BaseResponse response)
		{
			// release() nulls container, so a response that arrives after release is dropped
			// instead of being inflated into a discarded view.
			if (container == null)
			{
				return;
			}
			// Assumes the success response is a DashboardInfoResponse; any other type throws
			// ClassCastException here.
			dashboardData = ((DashboardInfoResponse) response).getDataArea();
			buildRows((LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
		}
	};

	protected void buildRows(LayoutInflater inflater)
	{
		// A second build would add a duplicate set of row views to the table, so it is refused.
		// After release() the map is empty again.
		if (rowsByType.size() > 0)
		{
			throw new IllegalStateException("This manager should be initialized only once per notification preferences fragment");
		}

		for (NotificationPreference.Type prefType : NotificationPreference.Type.values())
		{
			// attachToRoot is false, so inflate returns the row itself with the container's layout
			// params, and addView below attaches it.
			View rowView = inflater.inflate(R.layout.layout_alerts_list_item, container, false);
			AlertPreferenceRow row = new AlertPreferenceRow(prefType, rowView, container.getContext());

			rowsByType.put(prefType, row);
			container.addView(rowView);
		}

		// Rows start hidden because the row constructor calls hide(), so this call is what makes
		// rows that have data visible.
		bindPreferences();
	}

	public void release()
	{
		// Container is nulled first so a pending dashboard callback bails out, then the listener
		// is removed so no rebinding touches rows that are being released.
		container = null;
		NotificationPreferencesManager.getInstance().removeListener(dataListener);
		for (AlertPreferenceRow row : rowsByType.values())
		{
			row.releaseChannels();
		}
		rowsByType.clear();
	}

	protected void bindPreferences()
	{
		// Every row is hidden and unbound first, so a type missing from the current items stays
		// GONE and ignores clicks.
		for (AlertPreferenceRow row : rowsByType.values())
		{
			row.hide();
		}

		for (NotificationPreference pref : NotificationPreferencesManager.getInstance().getItems())
		{
			AlertPreferenceRow row = rowsByType.get(pref.getType());
			// Items whose type has no row are skipped.
			if (row != null)
			{
				row.bindPreference(pref);
			}
		}
	}

	/**
	 * One table row for a notification type: a title, an optional info dialog, and up to three
	 * delivery-channel toggles (push always, email and SMS for most types).
	 */
	public static class AlertPreferenceRow
	{
		private EnumMap<NotificationPreference.DeliveryType, DeliveryChannelView> channelViews =
				new EnumMap<NotificationPreference.DeliveryType, DeliveryChannelView>(NotificationPreference.DeliveryType.class);

		private View rowView;
		NotificationPreference preference;

		public AlertPreferenceRow(final NotificationPreference.Type type, View rowView, final Context context)
		{
			this.rowView = rowView;
			TextView rowTitle = (TextView) rowView.findViewById(R.id.alerts_list_title);
			TextView alertInfoIcon = (TextView) rowView.findViewById(R.id.additional_info_icon);

			rowTitle.setText(type.getTitle());

			// DTC, VEHICLE_IGNITION, TOWING and DASHBOARD_WARNINGS show the info icon with a
			// type-specific message; for other types its visibility stays as the layout defines
			// it.
			if (type.equals(NotificationPreference.Type.DTC))
			{
				alertInfoIcon.setVisibility(View.VISIBLE);
				alertInfoIcon.setOnClickListener(v -> {
					SimplePopUpDialog infoDialog = new SimplePopUpDialog(context);
					infoDialog.setTitle(Type.DTC.getTitle());
					infoDialog.setMessage(context.getString(R.string.myacc_notification_dtc_alert_info));
					infoDialog.setPositiveButton(context.getString(R.string.okay), (dialog, which) -> {
						infoDialog.dismiss();
					});

					infoDialog.show();
				});
			}

			if (type.equals(NotificationPreference.Type.VEHICLE_IGNITION))
			{
				alertInfoIcon.setVisibility(View.VISIBLE);
				alertInfoIcon.setOnClickListener(v -> {
					SimplePopUpDialog infoDialog = new SimplePopUpDialog(context);
					infoDialog.setTitle(Type.VEHICLE_IGNITION.getTitle());
					infoDialog.setMessage(context.getString(R.string.myacc_notification_ignition_alert_info));
					infoDialog.setPositiveButton(context.getString(R.string.okay), (dialog, which) -> {
						infoDialog.dismiss();
					});

					infoDialog.show();
				});
			}

			if (type.equals(NotificationPreference.Type.TOWING))
			{
				alertInfoIcon.setVisibility(View.VISIBLE);
				alertInfoIcon.setOnClickListener(v -> {
					SimplePopUpDialog infoDialog = new SimplePopUpDialog(context);
					infoDialog.setTitle(Type.TOWING.getTitle());
					infoDialog.setMessage(context.getString(R.string.myacc_notification_towing_alert_info));
					infoDialog.setPositiveButton(context.getString(R.string.okay), (dialog, which) -> {
						infoDialog.dismiss();
					});

					infoDialog.show();
				});
			}

			if (type.equals(NotificationPreference.Type.DASHBOARD_WARNINGS))
			{
				alertInfoIcon.setVisibility(View.VISIBLE);
				alertInfoIcon.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						SimplePopUpDialog infoDialog = new SimplePopUpDialog(context);
						infoDialog.setTitle(Type.DASHBOARD_WARNINGS.getTitle());
						infoDialog.setMessage(context.getString(R.string.myacc_notification_dashboard_warnings_info));
						infoDialog.setPositiveButton(context.getString(R.string.okay), (dialog, which) -> {
							infoDialog.dismiss();
						});

						infoDialog.show();
					}
				});
			}

			// bindChannel registers channelClickListener, which as a field initializer is already
			// set before this constructor body runs.
			bindChannel(NotificationPreference.DeliveryType.PUSH, R.id.alerts_list_check_app, R.id.alerts_click_app);

			// These two types get only the push channel. Email and SMS are never bound, so
			// bindPreference never updates them, and their click areas are hidden.
			if (type.equals(NotificationPreference.Type.TIRE_PRESSURE) || type.equals(NotificationPreference.Type.SEAT_BELTS))
			{
				rowView.findViewById(R.id.alerts_click_email).setVisibility(View.INVISIBLE);
				rowView.findViewById(R.id.alerts_click_sms).setVisibility(View.INVISIBLE);
			}
			else
			{
				bindChannel(NotificationPreference.DeliveryType.EMAIL, R.id.alerts_list_check_email, R.id.alerts_click_email);
				bindChannel(NotificationPreference.DeliveryType.SMS, R.id.alerts_list_check_sms, R.id.alerts_click_sms);
			}

			// The email and SMS click areas are hidden here, but their channels were already bound
			// above, so their channel views still receive updates in bindPreference.
			if (type.equals(NotificationPreference.Type.SAFETY_SCORE))
			{
				rowView.findViewById(R.id.alerts_click_email).setVisibility(View.INVISIBLE);
				rowView.findViewById(R.id.alerts_click_sms).setVisibility(View.INVISIBLE);
			}

			// The row starts unbound and GONE until bindPreferences supplies a matching item.
			hide();
		}

		private View.OnClickListener channelClickListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// preference is null while the row is hidden, so clicks before binding or after
				// hide() are ignored.
				if (preference == null)
				{
					return;
				}

				final NotificationPreference.DeliveryType defaultType = NotificationPreference.DeliveryType.UNKNOWN;
				NotificationPreference.DeliveryType deliveryType = defaultType; // stays UNKNOWN for views not handled below

				// The click-area id and the icon id map to the same channel; for example,
				// alerts_click_sms gives SMS. Any other id leaves UNKNOWN and nothing is sent.
				switch (v.getId())
				{
					case R.id.alerts_click_app:
					case R.id.alerts_list_check_app:
						deliveryType = NotificationPreference.DeliveryType.PUSH;
						break;
					case R.id.alerts_click_email:
					case R.id.alerts_list_check_email:
						deliveryType = NotificationPreference.DeliveryType.EMAIL;
						break;
					case R.id.alerts_click_sms:
					case R.id.alerts_list_check_sms:
						deliveryType = NotificationPreference.DeliveryType.SMS;
						break;
				}

				if (deliveryType != defaultType)
				{
					DeliveryTypeOption option = preference.getDeliveryTypeOption(deliveryType);

					// The current option is flipped: ON sends OFF and OFF sends ON. Any other
					// option, such as UPDATING, ignores the click.
					switch (option)
					{
						case ON:
							// For DTC, the battery, coolant and alternator subtypes are sent first
							// with the same new option, then the type itself with a null subtype.
							// For example, turning email OFF on a DTC row makes four
							// updatePreference calls.
							if (preference.getType().equals(NotificationPreference.Type.DTC))
							{
								NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), PrireLinApplication.getStringById(R.string.notification_type_battery), deliveryType, DeliveryTypeOption.OFF, vehicleId);

								NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), PrireLinApplication.getStringById(R.string.notification_type_coolant), deliveryType, DeliveryTypeOption.OFF, vehicleId);

								NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), PrireLinApplication.getStringById(R.string.notification_type_alternator), deliveryType, DeliveryTypeOption.OFF, vehicleId);
							}
							NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), null, deliveryType, DeliveryTypeOption.OFF, vehicleId);
							// The row's icons are not touched here; they change only through
							// bindPreference.
							updatePushSetting(preference.getType(), deliveryType, false);
							break;

						case OFF:
							if (preference.getType().equals(NotificationPreference.Type.DTC))
							{
								NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), PrireLinApplication.getStringById(R.string.notification_type_battery), deliveryType, DeliveryTypeOption.ON, vehicleId);
								NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), PrireLinApplication.getStringById(R.string.notification_type_coolant), deliveryType, DeliveryTypeOption.ON, vehicleId);
								NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), PrireLinApplication.getStringById(R.string.notification_type_alternator), deliveryType, DeliveryTypeOption.ON, vehicleId);
							}
							NotificationPreferencesManager.getInstance().updatePreference(preference.getType(), null, deliveryType, DeliveryTypeOption.ON, vehicleId);
							updatePushSetting(preference.getType(), deliveryType, true);
							break;
						default:
							break;
					}

				}
			}
		};

		/**
		 * Mirrors the push choice into a local boolean preference keyed by type name, only for
		 * PUSH on SEAT_BELTS or TIRE_PRESSURE. Every other combination returns without writing.
		 */
		private void updatePushSetting(Type type, DeliveryType deliveryType, boolean enable)
		{
			if (!deliveryType.equals(DeliveryType.PUSH))
				return;
			if (type.equals(Type.SEAT_BELTS) || type.equals(Type.TIRE_PRESSURE))
			{
				PreferenceHelper.getInstance().setBooleanPref(type.getName(), enable);
			}
		}

		/**
		 * Clicks are listened for on the click-area view, while the icon view is wrapped in a
		 * DeliveryChannelView for display. A later call with the same delivery type replaces the
		 * earlier entry.
		 */
		void bindChannel(NotificationPreference.DeliveryType deliveryType, int iconRes, int clickRes)
		{
			ImageView iconView = (ImageView) rowView.findViewById(iconRes);
			rowView.findViewById(clickRes).setOnClickListener(channelClickListener);

			DeliveryChannelView channelView = new DeliveryChannelView(iconView);
			channelViews.put(deliveryType, channelView);
		}

		/**
		 * Stops spinners and drops the icon and row references. The row must not be hidden or
		 * bound afterwards, because rowView is then null.
		 */
		void releaseChannels()
		{
			for (DeliveryChannelView v : channelViews.values())
			{
				v.release();
			}
			channelViews.clear();
			rowView = null;
		}

		public void hide()
		{
			rowView.setVisibility(View.GONE);
			preference = null;
		}

		/**
		 * Shows the row and pushes each bound channel's option to its view. Channels without a
		 * view, such as email and SMS on push-only rows, are skipped.
		 */
		public void bindPreference(NotificationPreference pref)
		{
			rowView.setVisibility(View.VISIBLE);
			preference = pref;

			for (NotificationPreference.DeliveryType deliveryType : NotificationPreference.DeliveryType.values())
			{
				DeliveryChannelView channelView = channelViews.get(deliveryType);

				if (channelView != null)
				{
					DeliveryTypeOption option = pref.getDeliveryTypeOption(deliveryType);
					if (option != channelView.option)
					{
						channelView.setOption(option);
					}
				}
			}
		}

		/**
		 * Shows one channel's state in an ImageView: a spinner while the option is UPDATING,
		 * otherwise the option's image.
		 */
		private static class DeliveryChannelView
		{
			private ImageView icon;
			/**
			 * Null until the first setOption, so the first bind always redraws.
			 */
			DeliveryTypeOption option;

			DeliveryChannelView(ImageView iconView)
			{
				icon = iconView;
			}

			/**
			 * Removes both the spin animation and the background that showSpinner sets.
			 */
			void clearIcon()
			{
				icon.clearAnimation();
				icon.setBackground(null);
			}

			void release()
			{
				clearIcon();
				icon = null;
			}

			void showIcon()
			{
				clearIcon();
				icon.setImageResource(option.getImageResId());
			}

			public void setOption(DeliveryTypeOption value)
			{
				// Equal values skip redrawing, so a spinner that is already running is not
				// restarted.
				if (option != value)
				{
					option = value;
					if (value == DeliveryTypeOption.UPDATING)
					{
						showSpinner();
					}
					else
					{
						showIcon();
					}
				}
			}

			void showSpinner()
			{
				icon.clearAnimation();
				// The background resource is set and the image cleared, so the animation rotates
				// the background alone.
				icon.setBackgroundResource(2131230859);
				icon.setImageDrawable(null);
				Animation spinAnimation = AnimationUtils.loadAnimation(icon.getContext(), R.anim.endless_spinning);
				icon.startAnimation(spinAnimation);
			}
		}
	}
}
