// Stands in for the AdColony SDK's app options (c.a.a.g under its shrunk name); d holds them as JSON.
package c.a.a;

import org.json.JSONObject;

public class g {
    public JSONObject d = new JSONObject();
}
