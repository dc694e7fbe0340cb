package stub.server.api;

import stub.server.Api;
import stub.server.Fail;
import stub.server.Json;
import stub.server.State;

/** api/service/AdvertService.kt: adverts by code (only those running now). */
public final class AdvertApi extends Api.Area {
    public AdvertApi(State state) {
        super(state);
    }

    @Override
    public void register(Api api) {
        api.get("v2/homes/advert", r -> {
            String code = r.q("code");
            if (code == null) throw Fail.bad("缺少广告位编码");
            return Json.all(Views.adverts(state, code));
        });
    }
}
