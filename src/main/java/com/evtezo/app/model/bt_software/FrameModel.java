/*
 * A frame of the board—its id, pending change kind, last edit time, type, raw configuration and
 * text—made Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, and both encode a missing enum or
 * date as -1.
 */
package com.evtezo.app.model.bt_software;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;

import java.util.Date;

public class FrameModel implements Parcelable {
    public String id;

    public ChangeState changeState;
    public Date modifiedDate;

    public FrameType frameType;
    public RawFrameConfig frameConfig;
    public String text;

    @Override
    public String toString() {
        return "FrameModel{" +
                "id='" + id + '\'' +
                ", changeState=" + changeState +
                ", modifiedDate=" + modifiedDate +
                ", frameType=" + frameType +
                ", frameConfig=" + frameConfig +
                ", text='" + text + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // Stores the ordinal, not getCode; the two coincide today (FULL_UPDATE is ordinal 3 and
        // code 3), but reordering the constants would change how stored parcels read back.
        dest.writeInt(this.changeState == null ? -1 : this.changeState.ordinal());
        // A date exactly one millisecond before the epoch has time -1 and would come back as null.
        dest.writeLong(this.modifiedDate != null ? this.modifiedDate.getTime() : -1);
        dest.writeInt(this.frameType != null ? this.frameType.ordinal() : -1);
        // The config is nested as its own Parcelable, so RawFrameConfig must implement the same
        // contract.
        dest.writeParcelable(this.frameConfig, 0);
        dest.writeString(this.text);
    }

    public FrameModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; any change to one side must be
     * mirrored here.
     */
    protected FrameModel(Parcel in) {
        this.id = in.readString();
        int tmpChangeState = in.readInt();
        // -1 restores null; any other number indexes values() directly, so an out-of-range number
        // throws.
        this.changeState = tmpChangeState == -1 ? null : ChangeState.values()[tmpChangeState];
        long tmpModifiedDate = in.readLong();
        this.modifiedDate = tmpModifiedDate == -1 ? null : new Date(tmpModifiedDate);
        int tmpFrameType = in.readInt();
        this.frameType = tmpFrameType == -1 ? null : FrameType.values()[tmpFrameType];
        // Uses RawFrameConfig's class loader so the nested Parcelable's class can be found.
        this.frameConfig = in.readParcelable(RawFrameConfig.class.getClassLoader());
        this.text = in.readString();
    }

    public static final Parcelable.Creator<FrameModel> CREATOR = new Parcelable.Creator<FrameModel>() {
        @Override
        public FrameModel createFromParcel(Parcel source) {
            return new FrameModel(source);
        }

        @Override
        public FrameModel[] newArray(int size) {
            return new FrameModel[size];
        }
    };
}
