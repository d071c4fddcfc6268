/*
 * Adapts a list of navigation Instruction objects for a RecyclerView, one row per instruction with
 * a maneuver icon, distance text, instruction text and a divider. Binding colours each row for day
 * or night mode and formats the distance in miles or feet. It maps the maneuver type's name to an
 * icon through two switches. setSelectedPosition marks one row as selected and rebinds all rows.
 * When a listener is supplied, tapping a row passes that instruction's getPosition() value to it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.navigation.model.Instruction;
import com.pelvatix.hum.navigation.common.CustomizedTextView;

import java.util.List;

public class InstructionAdapter extends RecyclerView.Adapter<InstructionAdapter.ViewHolder> {
    /**
     * This field is static, so every instance shares one mode and each constructor call overwrites
     * it for all adapters.
     */
    private static boolean sNightMode;
    private List<Instruction> instructions;
    private OnItemClickListener listener;
    /**
     * NO_POSITION matches no row index, so no row is selected until setSelectedPosition is called.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    /** Told the route position of the instruction whose row was tapped. */
    public interface OnItemClickListener {
        /**
         * Receives the instruction's getPosition() value, a double, not the row's adapter index.
         */
        void onItemClick(double position);
    }

    /**
     * The list is held by reference, so changes the caller makes to it show up on the next bind.
     */
    public InstructionAdapter(Context context, List<Instruction> instructions, boolean nightMode) {
        this.instructions = instructions;
        sNightMode = nightMode;
    }

    /** The turn-by-turn screen's form: its maneuver list, the destination and the tap listener. */
    public InstructionAdapter(List<Instruction> instructions, String destinationName, OnItemClickListener listener,
                              boolean nightMode) {
        // Passes the list and mode to the other constructor, then stores the listener so that rows
        // become clickable.
        this(null, instructions, nightMode);
        this.listener = listener;
    }

    /** Marks the row of the upcoming maneuver. */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinding every row lets the previously selected row clear its selected state while the
        // new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Set on every bind because a recycled view keeps the selected state of the row it showed
        // before.
        holder.itemView.setSelected(position == selectedPosition);
        if (listener != null && instructions != null && instructions.get(position) != null) {
            // The click reads the list at tap time using the position captured at bind time, so it
            // reports the getPosition() of whatever instruction then sits at that index.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(instructions.get(position).getPosition());
                }
            });
        }
        Integer instructionIcon;
        // The day and night branches differ only in colours: the icon tint, the text colour and
        // the divider colour, plus a divider alpha at night.
        if (!sNightMode) {
            // The icon is left untinted when there is no instruction or when its text is exactly
            // "ARRIVE"; every other row gets the mode's tint colour.
            if (this.instructions == null || this.instructions.get(position) == null || "ARRIVE".equals(this.instructions.get(position).getInstruction())) {
                holder.maneuverIcon.clearColorFilter();
            } else {
                holder.maneuverIcon.setColorFilter(ContextCompat.getColor(holder.maneuverIcon.getContext(), ColorRes.dayIconTint));
            }
            // In day mode, distance and instruction text share one colour, and the divider uses
            // the platform's darker gray.
            holder.distanceView.setTextColor(holder.distanceView.getResources().getColor(ColorRes.dayText));
            holder.instructionView.setTextColor(holder.instructionView.getResources().getColor(ColorRes.dayText));
            holder.divider.setBackgroundColor(holder.divider.getResources().getColor(android.R.color.darker_gray));
        } else {
            if (this.instructions == null || this.instructions.get(position) == null || "ARRIVE".equals(this.instructions.get(position).getInstruction())) {
                holder.maneuverIcon.clearColorFilter();
            } else {
                holder.maneuverIcon.setColorFilter(ContextCompat.getColor(holder.maneuverIcon.getContext(), ColorRes.nightAccent));
            }
            holder.distanceView.setTextColor(holder.distanceView.getResources().getColor(ColorRes.nightAccent));
            holder.instructionView.setTextColor(holder.instructionView.getResources().getColor(ColorRes.nightAccent));
            holder.divider.setBackgroundColor(holder.divider.getResources().getColor(ColorRes.nightAccent));
            // Fades the accent-coloured divider to 20% opacity.
            holder.divider.setAlpha(0.2f);
        }
        // Text, distance and icon are set only for a non-null instruction; otherwise a recycled
        // row keeps what it last showed. A null instruction text likewise leaves the earlier text
        // in place.
        if (this.instructions != null && this.instructions.get(position) != null) {
            if (this.instructions.get(position).getInstruction() != null) {
                holder.instructionView.setText(this.instructions.get(position).getInstruction());
            }
            // The toMiles result is treated as miles below: it is printed with " mi" or multiplied
            // by 5280 to give feet.
            Float distance = DistanceUtil.toMiles(this.instructions.get(position).getDistanceToManeuver());
            // A null or zero distance shows no distance text.
            if (!(distance == null || distance.floatValue() == 0.0f)) {
                // Example: 0.25 shows "0.25 mi" through %.2f. 0.05 falls below 0.1 and shows 264
                // followed by the feet string, since 5280 × 0.05 = 264 and the cast truncates any
                // fraction. The float is widened to double for this test, and 0.1f widens to
                // slightly above 0.1, so exactly 0.1f is shown in miles.
                if (distance.floatValue() >= 0.1d) {
                    holder.distanceView.setText(String.format("%.2f", distance) + " mi");
                } else {
                    // Short distances are shown in feet
                    holder.distanceView.setText(((int) (5280.0f * distance.floatValue())) + " " + holder.instructionView.getResources().getString(StringRes.feet));
                }
            } else {
                // Clears text that a recycled row may still hold from an earlier instruction.
                holder.distanceView.setText("");
            }
            // The enum constant's name is matched as a string, and the resulting index then picks
            // a drawable. A name outside the 26 cases yields -1.
            String maneuverType = this.instructions.get(position).getManeuverType().name();
            int maneuverIndex;
            switch (maneuverType) {
                case "STRAIGHT":
                    maneuverIndex = 0;
                    break;
                case "LEFT_OFF_RAMP":
                    maneuverIndex = 1;
                    break;
                case "ROUNDABOUT":
                    maneuverIndex = 2;
                    break;
                case "REVERSE":
                    maneuverIndex = 3;
                    break;
                case "LEFT_MERGE":
                    maneuverIndex = 4;
                    break;
                case "SLIGHT_LEFT":
                    maneuverIndex = 5;
                    break;
                case "LEFT_ON_RAMP":
                    maneuverIndex = 6;
                    break;
                case "RIGHT_MERGE":
                    maneuverIndex = 7;
                    break;
                case "ARRIVE_ON_RIGHT":
                    maneuverIndex = 8;
                    break;
                case "STRAIGHT_FORK":
                    maneuverIndex = 9;
                    break;
                case "ARRIVE":
                    maneuverIndex = 10;
                    break;
                case "LEFT_U_TURN":
                    maneuverIndex = 11;
                    break;
                case "MERGE":
                    maneuverIndex = 12;
                    break;
                case "RIGHT":
                    maneuverIndex = 13;
                    break;
                case "START":
                    maneuverIndex = 14;
                    break;
                case "LEFT_FORK":
                    maneuverIndex = 15;
                    break;
                case "SHARP_LEFT":
                    maneuverIndex = 16;
                    break;
                case "RIGHT_OFF_RAMP":
                    maneuverIndex = 17;
                    break;
                case "RIGHT_ON_RAMP":
                    maneuverIndex = 18;
                    break;
                case "SLIGHT_RIGHT":
                    maneuverIndex = 19;
                    break;
                case "RIGHT_U_TURN":
                    maneuverIndex = 20;
                    break;
                case "ARRIVE_ON_LEFT":
                    maneuverIndex = 21;
                    break;
                case "BORDER":
                    maneuverIndex = 22;
                    break;
                case "SHARP_RIGHT":
                    maneuverIndex = 23;
                    break;
                case "LEFT":
                    maneuverIndex = 24;
                    break;
                case "RIGHT_FORK":
                    maneuverIndex = 25;
                    break;
                default:
                    maneuverIndex = -1;
                    break;
            }
            // Several maneuvers share a drawable. REVERSE and LEFT_U_TURN use the left U-turn
            // icon, the two left ramps share one ramp icon, and the two right ramps share another.
            // START, STRAIGHT and BORDER use the straight icon. ARRIVE_ON_RIGHT uses the
            // right-fork icon and ARRIVE_ON_LEFT the left-fork icon.
            switch (maneuverIndex) {
                case 0:
                    instructionIcon = Integer.valueOf(DrawableRes.iconStraight);
                    break;
                case 1:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeftRamp);
                    break;
                case 2:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRoundabout);
                    break;
                case 3:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeftUTurn);
                    break;
                case 4:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeftMerge);
                    break;
                case 5:
                    instructionIcon = Integer.valueOf(DrawableRes.iconSlightLeft);
                    break;
                case 6:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeftRamp);
                    break;
                case 7:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRightMerge);
                    break;
                case 8:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRightFork);
                    break;
                case 9:
                    instructionIcon = Integer.valueOf(DrawableRes.iconStraightFork);
                    break;
                case 10:
                    instructionIcon = Integer.valueOf(DrawableRes.iconArrive);
                    break;
                case 11:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeftUTurn);
                    break;
                case 12:
                    instructionIcon = Integer.valueOf(DrawableRes.iconMerge);
                    break;
                case 13:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRight);
                    break;
                case 14:
                    instructionIcon = Integer.valueOf(DrawableRes.iconStraight);
                    break;
                case 15:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeftFork);
                    break;
                case 16:
                    instructionIcon = Integer.valueOf(DrawableRes.iconSharpLeft);
                    break;
                case 17:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRightRamp);
                    break;
                case 18:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRightRamp);
                    break;
                case 19:
                    instructionIcon = Integer.valueOf(DrawableRes.iconSlightRight);
                    break;
                case 20:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRightUTurn);
                    break;
                case 21:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeftFork);
                    break;
                case 22:
                    instructionIcon = Integer.valueOf(DrawableRes.iconStraight);
                    break;
                case 23:
                    instructionIcon = Integer.valueOf(DrawableRes.iconSharpRight);
                    break;
                case 24:
                    instructionIcon = Integer.valueOf(DrawableRes.iconLeft);
                    break;
                case 25:
                    instructionIcon = Integer.valueOf(DrawableRes.iconRightFork);
                    break;
                default:
                    instructionIcon = null;
                    break;
            }
            // When the maneuver has no icon, the image view keeps its previous drawable.
            if (instructionIcon != null) {
                holder.maneuverIcon.setImageResource(instructionIcon.intValue());
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself; passing the parent still applies its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.instructionListItem, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so the list must be non-null whenever the
        // RecyclerView asks for it.
        return this.instructions.size();
    }

    /**
     * Holds the four views of one inflated row, looked up once when the row is created so that
     * binding avoids repeated findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView maneuverIcon;
        public CustomizedTextView distanceView;
        public CustomizedTextView instructionView;
        public View divider;

        public ViewHolder(View view) {
            super(view);
            this.maneuverIcon = (ImageView) view.findViewById(ViewIds.maneuverIcon);
            this.distanceView = (CustomizedTextView) view.findViewById(ViewIds.distanceText);
            this.instructionView = (CustomizedTextView) view.findViewById(ViewIds.instructionText);
            this.divider = view.findViewById(ViewIds.divider);
        }
    }
}
