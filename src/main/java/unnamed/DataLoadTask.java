/*
 * Background task that runs the wrapped data provider's request through the inherited runRequest
 * and returns that same provider as the task result.
 */
package unnamed;

import com.prirelin.verizonhum.data.DataProvider;

public class DataLoadTask extends ApiTask {

    private DataProvider dataProvider;

    public DataLoadTask(DataProvider dataProvider, ResponseCallback callback) {
        super(callback);
        this.dataProvider = dataProvider;
    }

    @Override
    protected DataProvider doInBackground(String... strings) {
        runRequest(dataProvider);

        return dataProvider;
    }
}
