/*
 * Immutable record of one notification made only of six String fields, including the date, which
 * is kept as text and never parsed here. equals, hashCode and toString each use all six fields and
 * treat null as an ordinary value. So a notification with every field null equals another
 * notification with every field null.
 */
package uno.intersoft.arenacampsites.domain.model;

import kotlin.jvm.internal.Intrinsics;

public final class Notification
{
    private final String id, date, messageTitle, message, messageLong, imgPath;

    public Notification(String id, String date, String messageTitle, String message, String messageLong, String imgPath)
    {
        this.id = id;
        this.date = date;
        this.messageTitle = messageTitle;
        this.message = message;
        this.messageLong = messageLong;
        this.imgPath = imgPath;
    }

    public final String getDate()
    {
        return date;
    }

    public final String getId()
    {
        return id;
    }

    public final String getImgPath()
    {
        return imgPath;
    }

    public final String getMessage()
    {
        return message;
    }

    public final String getMessageLong()
    {
        return messageLong;
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
            return true;

        if(!(o instanceof Notification))
            return false;

        Notification notification = (Notification) o;

        // The date is compared as text, so two date strings written differently for the same
        // moment make the notifications unequal.
        return Intrinsics.areEqual(this.id, notification.id) && Intrinsics.areEqual(this.date, notification.date) &&
                Intrinsics.areEqual(this.messageTitle, notification.messageTitle) &&
                Intrinsics.areEqual(this.message, notification.message) &&
                Intrinsics.areEqual(this.messageLong, notification.messageLong) &&
                Intrinsics.areEqual(this.imgPath, notification.imgPath);
    }

    public final String getMessageTitle()
    {
        return messageTitle;
    }

    @Override
    public int hashCode()
    {
        int result, result2, result3, result4;

        // A null id starts the chain at 0, and each following field multiplies by 31 and adds its
        // hash. With all six fields null the value stays 0 throughout.
        result = id != null ? id.hashCode() : 0;
        result2 = 31 * result + (date != null ? date.hashCode() : 0);
        result3 = 31 * result2 + (messageTitle != null ? messageTitle.hashCode() : 0);
        result4 = 31 * result3 + (message != null ? message.hashCode() : 0);
        // result4 is reused for messageLong, and imgPath is added in the return, which matches the
        // field order used in equals.
        result4 = 31 * result4 + (messageLong != null ? messageLong.hashCode() : 0);

        return 31 * result4 + (imgPath != null ? imgPath.hashCode() : 0);
    }

    @Override
    public String toString()
    {
        return "Notification(id=" + id + ", date=" + date + ", messageTitle=" + messageTitle + ", message=" + message + ", " +
                "messageLong=" + messageLong + ", imgPath=" + imgPath + ')';
    }
}
