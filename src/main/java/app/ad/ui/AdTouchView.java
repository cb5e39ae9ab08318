/*
 * An EditText that turns touches into messages for the ad container, sent through MessageHelper.
 * Each handled touch produces a JSON payload with the view id, ad session id, container id,
 * m_target and coordinates in both view and container space. Down and pointer-down become
 * touch_began; up and pointer-up become touch_ended; move becomes touch_moved; cancel becomes
 * touch_cancelled. On release, the shared controller's active container is set unless keepOpen is
 * on. gravityFor separately maps numeric alignments to Android Gravity constants.
 */
package app.ad.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import app.common.util.helper.MessageHelper;
import base.util.AdUtils;

@SuppressLint("AppCompatCustomView")
public class AdTouchView extends EditText {
    public String containerSessionId, adSessionId;
    public String creativeId, adIdentifier;
    public int viewHeight, viewWidth;
    /**
     * containerLeft and containerTop are added to touch offsets to convert view coordinates into
     * container coordinates.
     */
    public int viewId, containerTop, containerLeft;
    public int gravityX, gravityY;
    public int marginY, paddingY, paddingX;
    public AdContainerOptions options;
    public AdMessage message;

    public AdTouchView(Context context,
                 AdMessage m,
                 int id,
                 AdContainerOptions options)
    {
        super(context);

        this.viewId = id;
        this.message = m;
        this.options = options;
    }

    public boolean matchesSession(AdMessage m) {
        // True only when the message's id, container_id and ad_session_id all match this view's
        // viewId and the options' containerId and sessionId.
        return (m.data.optInt("id") == viewId) && (m.data.optInt("container_id") == options.containerId) &&
                m.data.optString("ad_session_id").equals(options.sessionId);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {

        AdControllerState controllerState = AdUtils.getController();
        AdSessionManager sessionManager = controllerState.sessionManager();

        // Masking removes the pointer-index bits, so pointer-down and pointer-up match their
        // constants whichever finger caused them.
        int event = motionEvent.getAction() & MotionEvent.ACTION_MASK;
        // Any other action, such as hover, is not consumed and sends no message.
        if (event != MotionEvent.ACTION_DOWN &&
                event != MotionEvent.ACTION_UP &&
                event != MotionEvent.ACTION_CANCEL &&
                event != MotionEvent.ACTION_MOVE &&
                event != MotionEvent.ACTION_POINTER_DOWN &&
                event != MotionEvent.ACTION_POINTER_UP) {
            return false;
        }

        // Coordinates are truncated to int; for example, a touch at x=12.7 with containerLeft 100
        // gives view_x 12 and container_x 112.
        int offsetX = (int) motionEvent.getX();
        int offsetY = (int) motionEvent.getY();

        JSONObject data = new JSONObject();

        AdUtils.put(data, "view_id", viewId);
        AdUtils.put(data, "ad_session_id", adSessionId);
        AdUtils.put(data, "container_x", offsetX + containerLeft);
        AdUtils.put(data, "container_y", offsetY + containerTop);
        AdUtils.put(data, "view_x", offsetX);
        AdUtils.put(data, "view_y", offsetY);
        // "id" carries the container id, while the view's own id travels as "view_id".
        AdUtils.put(data, "id", options.containerId);

        switch (event) {
            case MotionEvent.ACTION_POINTER_UP: {
                // For pointer events, getX() reports the first pointer, so the coordinates are
                // rewritten with the pointer that actually went up.
                final int index = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                AdUtils.put(data, "container_x", (int) motionEvent.getX(index) + containerLeft);
                AdUtils.put(data, "container_y", (int) motionEvent.getY(index) + containerTop);
                AdUtils.put(data, "view_x", (int) motionEvent.getX(index));
                AdUtils.put(data, "view_y", (int) motionEvent.getY(index));

                // Unless keepOpen is set, the release makes the container registered under
                // adSessionId the controller's active container.
                if (!this.options.keepOpen) {
                    AdContainerView container = sessionManager.adViews.get(adSessionId);
                    controllerState.activeContainer = container;
                }

                int target = options.target;
                try {
                    // A JSONException here is only logged, and the message is still sent, possibly
                    // without m_target.
                    data.put("m_target", target);
                } catch (JSONException e) {
                    AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in ADCMessage constructor: " + e.toString());
                }

                MessageHelper.sendMessage(data, "m_type", "AdContainer.on_touch_ended", data);

                break;
            }
            case MotionEvent.ACTION_UP: {
                if (!this.options.keepOpen) {
                    AdContainerView container = sessionManager.adViews.get(adSessionId);
                    controllerState.activeContainer = container;
                }

                int target = options.target;
                try {
                    data.put("m_target", target);
                } catch (JSONException e) {
                    AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in ADCMessage constructor: " + e.toString());
                }

                MessageHelper.sendMessage(data, "m_type", "AdContainer.on_touch_ended", data);

                break;
            }
            // A first finger down and an extra finger down both report touch_began; only the
            // pointer-down case swaps in that pointer's coordinates.
            case MotionEvent.ACTION_DOWN: {
                int target = options.target;
                try {
                    data.put("m_target", target);
                } catch (JSONException e) {
                    AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in ADCMessage constructor: " + e.toString());
                }

                MessageHelper.sendMessage(data, "m_type", "AdContainer.on_touch_began", data);

                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The index is taken from the action bits, as in the pointer-up case, to report
                // the finger that went down.
                final int index = (motionEvent.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                AdUtils.put(data, "container_x", (int) motionEvent.getX(index) + containerLeft);
                AdUtils.put(data, "container_y", (int) motionEvent.getY(index) + containerTop);
                AdUtils.put(data, "view_x", (int) motionEvent.getX(index));
                AdUtils.put(data, "view_y", (int) motionEvent.getY(index));

                int target = options.target;
                try {
                    data.put("m_target", target);
                } catch (JSONException e) {
                    AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in ADCMessage constructor: " + e.toString());
                }

                MessageHelper.sendMessage(data, "m_type", "AdContainer.on_touch_began", data);

                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                int target = options.target;
                try {
                    data.put("m_target", target);
                } catch (JSONException e) {
                    AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in ADCMessage constructor: " + e.toString());
                }

                MessageHelper.sendMessage(data, "m_type", "AdContainer.on_touch_cancelled", data);

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int target = options.target;
                try {
                    data.put("m_target", target);
                } catch (JSONException e) {
                    AdLogger.log(AdLogger.LEVEL_ERROR, "JSON Error in ADCMessage constructor: " + e.toString());
                }

                MessageHelper.sendMessage(data, "m_type", "AdContainer.on_touch_moved", data);

                break;
            }
        }

        // Returns true for all six handled actions so the view keeps receiving the gesture stream;
        // super.onTouchEvent is never called, so EditText's own touch handling does not run.
        return true;
    }

    // Maps an alignment (0, 1, 2) to a horizontal or vertical gravity
    public int gravityFor(boolean start, int alignment) {
        // start picks the horizontal constant and false the vertical one; 1 maps to START or TOP,
        // and 2 maps to END or BOTTOM.
        switch (alignment) {
            case 0: {
                return start ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL;
            }
            case 1: {
                return start ? Gravity.START : Gravity.TOP;
            }
            case 2: {
                return start ? Gravity.END : Gravity.BOTTOM;
            }
        }
        // Alignments outside 0 to 2 fall back to CENTER on both axes; for example,
        // gravityFor(true, 5) returns Gravity.CENTER.
        return Gravity.CENTER;
    }
}
