/*
 * Shows current weather from a WeatherBean or, failing that, an empty placeholder the caller can
 * make clickable. setWeatherInfo fills temperature, humidity, description and a remotely loaded
 * icon, and switches between the two containers; setWithoutPermission forces the placeholder. The
 * temperature unit follows a stored flag read on each call.
 */
package com.dalvenor.familylink.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.dalvenor.familylink.R;
import com.dalvenor.familylink.data.bean.WeatherBean;
import com.dalvenor.familylink.data.enums.CommonId;
import com.dalvenor.familylink.utils.data.MathUtil;
import com.dalvenor.familylink.utils.data.SharedUtil;

import java.util.List;

public class WeatherView extends ConstraintLayout {
    private final ImageView mIcon;
    private final TextView mWeather;
    private final TextView mTemp;
    private final TextView mHum;
    private final TextView emptyView;
    private final ConstraintLayout notEmptyView;

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //通过布局加载器获取布局下来对应 view
        LayoutInflater.from(context).inflate(R.layout.layout_weather, this, true);
        mIcon = findViewById(R.id.iv_weather);
        mWeather = findViewById(R.id.tv_weather);
        mTemp = findViewById(R.id.tv_weather_temp);
        mHum = findViewById(R.id.tv_weather_hum);

        emptyView = findViewById(R.id.weather_empty);
        notEmptyView = findViewById(R.id.weather_not_empty);
    }

    public void setWeatherInfo(WeatherBean bean) {
        // Any exception, including a null bean, lands in the catch and shows the placeholder
        // instead of the weather content.
        try {
            emptyView.setVisibility(GONE);
            WeatherBean.Main main = bean.getMain();
            // A missing main section or empty weather list skips those fields, leaving whatever
            // they showed before, yet the content block is still shown.
            if (main != null) {
                String humValue = main.getHumidity() + "%";
                String tempValue = getCurrentTemp((float) main.getTemp());
                mTemp.setText(tempValue);
                mHum.setText(humValue);
            }
            List<WeatherBean.Weather> weatherList = bean.getWeather();
            if (MathUtil.isNotEmpty(weatherList)) {
                // Only the first weather entry is shown.
                WeatherBean.Weather weather = weatherList.get(0);
                mWeather.setText(weather.getDescription());
                // The entry's icon code is placed into the OpenWeatherMap image URL pattern, and
                // Glide loads it asynchronously into mIcon.
                String iconUrl = "https://openweathermap.org/img/wn/" + weather.getIcon() + "@2x.png";
                Glide.with(getContext()).load(iconUrl).into(mIcon);
            }
            notEmptyView.setVisibility(VISIBLE);
        } catch (Exception e) {
            emptyView.setVisibility(VISIBLE);
            notEmptyView.setVisibility(GONE);
        }
    }

    public void setWithoutPermission() {
        emptyView.setVisibility(VISIBLE);
        notEmptyView.setVisibility(GONE);
    }

    public void setLocationListener(OnClickListener listener) {
        emptyView.setOnClickListener(listener);
    }

    public String getCurrentTemp(double temp) {
        // A missing setting defaults to Fahrenheit; then the value goes through
        // MathUtil.degree2Fahrenheit before halfAdjustFloat with 1, and the matching unit suffix
        // is appended.
        boolean isFahrenheit = SharedUtil.getBoolean(getContext(), CommonId.KEY_WEATHER_UNIT, true);
        float currentTemp = MathUtil.halfAdjustFloat((float) (isFahrenheit ? MathUtil.degree2Fahrenheit(temp) : temp), 1);
        return currentTemp + (isFahrenheit ? "°F" : "°C");
    }
}
