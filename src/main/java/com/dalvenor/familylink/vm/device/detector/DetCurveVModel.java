/*
 * Backs a detector's smoke or CO history chart. selectMode chooses the CO or smoke endpoint and
 * selectDate chooses the month or day list. The step methods parse currentTime with the matching
 * pattern, move it back or forward one year, month or day, and pass the new date to
 * setSelectDateStr. That method reformats currentTime, refreshes the timeStart and timeEnd flags,
 * and requests the curve. The reply comes back through onRequestSuccess, which builds a
 * curveSet(...) call string and posts it on curveScript. currentTime must already hold a date in
 * the step pattern's format before any step method is called.
 */
package com.dalvenor.familylink.vm.device.detector;

import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvenor.familylink.protocol.http.OkHttpProxy;
import com.dalvenor.familylink.protocol.http.ResultListener;
import com.dalvenor.familylink.utils.data.DateUtil;
import com.dalvenor.familylink.vm.base.BaseVModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

public class DetCurveVModel extends BaseVModel implements ResultListener {

    /**
     * A value of 1 selects the "/co" endpoints; any other value selects "/smoke".
     */
    public final ObservableInt selectMode=new ObservableInt();

    /**
     * Any value above zero selects "/monthlist"; zero or a negative value selects "/daylist".
     */
    public final ObservableInt selectDate =new ObservableInt();
    public static final String PATTERN_YEAR="yyyy";
    public static final String PATTERN_MONTH="yyyy/MM";
    public static final String PATTERN_DAY="yyyy/MM/dd";
    /**
     * 86,400,000 ms, which fits in int arithmetic because it is below 2^31.
     */
    private final long oneDay=1000*60*60*24;


    public final ObservableField<String> currentTime=new ObservableField<>();

    /**
     * Set by setTimeInterval: true while the shown date is later than the same moment three years
     * ago.
     */
    public final ObservableBoolean timeStart=new ObservableBoolean();

    /**
     * Set by setTimeInterval: true while the shown date is earlier than the current time.
     */
    public final ObservableBoolean timeEnd=new ObservableBoolean();

    public final MutableLiveData<String> curveScript =new MutableLiveData<>();

    /** The device whose curve is shown. */
    public String thingName;




    /**
     * 请求烟雾或CO曲线数据
     */
    public void getSmokeOrCOCurve(String time,String time2){
        // The endpoint suffix comes from the current selectMode and selectDate, and this view
        // model receives the reply as the listener.
        OkHttpProxy.getInstance().postSmokeAndCoCurve(thingName,time,time2,getModeUrl(),this);
    }

    /**
     * For example, selectMode 1 with selectDate 1 gives "/co/monthlist", and selectMode 0 with
     * selectDate 0 gives "/smoke/daylist".
     */
    public String getModeUrl(){
        StringBuilder stringBuilder=new StringBuilder();
        if (selectMode.get()==1){
            stringBuilder.append("/co");
        }else {
            stringBuilder.append("/smoke");
        }

        if (selectDate.get()>0){
            stringBuilder.append("/monthlist");
        }else {
            stringBuilder.append("/daylist");
        }

        return stringBuilder.toString();
    }

    public void setChartData(JSONArray xdata, JSONArray ydata){
        // Produces a script call such as "curveSet(["00:00","01:00",...],[1,3,...])".
        StringBuilder sb =new StringBuilder();
        sb.append("curveSet(");
        sb.append(xdata.toJSONString());
        sb.append(",");
        sb.append(ydata.toJSONString());
        sb.append(")");
        Log.i(TAG, "setChartData: "+sb.toString());
        // postValue may be called from any thread; observers get the latest value on the main
        // thread, so values posted in quick succession can be merged into one.
        curveScript.postValue(sb.toString());
    }

    @Override
    public void onRequestSuccess(JSONObject jsonObject) {
        JSONObject data = jsonObject.getJSONObject("data");
        // The two arrays are passed in the same order they are written into the script, x first,
        // then y.
        setChartData(data.getJSONArray("xdata"), data.getJSONArray("ydata"));
    }

    @Override
    public void onRequestError(int i) {

    }

    /**
     * 上一年
     */
    public void setLastDateOfYear(){
        Date date =getSelectDateFormat(PATTERN_YEAR);
        if (date!=null){
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(date);
            // Example: "2023" parses to 1 January 2023, the year is set to 2022, and the result
            // formats back to "2022".
            calendar.set(Calendar.YEAR,calendar.get(Calendar.YEAR)-1);
            setSelectDateStr(calendar.getTime(),PATTERN_YEAR);
        }
    }

    /**
     * 下一年
     */
    public void setNextDateOfYear(){
        Date date =getSelectDateFormat(PATTERN_YEAR);
        if (date!=null){
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.YEAR,calendar.get(Calendar.YEAR)+1);
            setSelectDateStr(calendar.getTime(),PATTERN_YEAR);
        }
    }


    /**
     * 上一个月
     */
    public void setLastDateOfMonth(){
        Date date =getSelectDateFormat(PATTERN_MONTH);
        if (date!=null){
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.YEAR,calendar.get(Calendar.YEAR));
            // Calendar is lenient by default, so month 0 minus 1 rolls into the previous year:
            // "2024/01" becomes "2023/12".
            calendar.set(Calendar.MONTH,calendar.get(Calendar.MONTH)-1);
            setSelectDateStr(calendar.getTime(),PATTERN_MONTH);
        }
    }

    /**
     * 下一个月
     */
    public void setNextDateOfMonth(){
        Date date =getSelectDateFormat(PATTERN_MONTH);
        if (date!=null){
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(date);
            calendar.set(Calendar.YEAR,calendar.get(Calendar.YEAR));
            // This rolls forward across a year boundary: "2023/12" becomes "2024/01".
            calendar.set(Calendar.MONTH,calendar.get(Calendar.MONTH)+1);
            setSelectDateStr(calendar.getTime(),PATTERN_MONTH);
        }
    }

    /**
     * 上一天
     */
    public void setLastDateOfDay(){
        Date date =getSelectDateFormat(PATTERN_DAY);
        if (date!=null){
            // The parsed date is local midnight, so going back 24 hours lands on the previous
            // date: "2024/03/10" becomes "2024/03/09".
            long nextDayMS=date.getTime()-oneDay;
            Date date2=new Date(nextDayMS);
            setSelectDateStr(date2,PATTERN_DAY);
        }
    }


    /**
     * 下一天
     */
    public void setNextDateOfDay(){
        Date date =getSelectDateFormat(PATTERN_DAY);
        if (date!=null){
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(date);
            // add() carries over into the month and year: "2024/02/29" becomes "2024/03/01".
            calendar.add(Calendar.DAY_OF_MONTH,1);
            Date date2=calendar.getTime();
            setSelectDateStr(date2,PATTERN_DAY);
        }
    }

    /**
     * Formats before updating the range flags, so currentTime and timeStart/timeEnd always
     * describe the same date; then asks for the curve of that day, month or year.
     */
    public void setSelectDateStr(Date date,String pattern){
        currentTime.set(DateUtil.getSimpleDateFormat(pattern).format(date));
        setTimeInterval(date);
        // The same formatted string is sent as both bounds, so the request covers exactly the one
        // year, month or day that currentTime names.
        getSmokeOrCOCurve(currentTime.get(), currentTime.get());
    }


    /**
     * Returns null when parsing fails, and the step methods then do nothing. requireNonNull throws
     * if currentTime has never been set.
     */
    public Date getSelectDateFormat(String pattern){
        SimpleDateFormat simpleDateFormat=DateUtil.getSimpleDateFormat(pattern);
        try {
            return  simpleDateFormat.parse(Objects.requireNonNull(currentTime.get()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Example: if today is 2024-06-15, a date of 2021-06-01 gives timeStart false and timeEnd
     * true, while 2022-01-01 gives both flags true.
     */
    public void setTimeInterval(Date date){
        Calendar startCalendar=Calendar.getInstance();
        startCalendar.setTime(date);

        Calendar endCalendar=Calendar.getInstance();
        endCalendar.set(Calendar.YEAR,endCalendar.get(Calendar.YEAR)-3);

        Calendar endLast=Calendar.getInstance();

        timeStart.set(startCalendar.after(endCalendar));
        timeEnd.set(startCalendar.before(endLast));
    }

}
